// Stand-in for Minecraft's ServerLevel: tick() runs the block ticks that are due.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    private final RandomSource random;

    public ServerLevel(RandomSource random) {
        super(false);
        this.random = random;
    }

    public void tick() {
        time++;
        for (BlockPos pos : ticks.keySet().stream().filter(pos -> ticks.get(pos).due() <= time).toList()) {
            Block block = ticks.remove(pos).block();
            BlockState state = m_8055_(pos);
            if (state.m_60713_(block)) {
                block.m_213897_(state, this, pos, random);
            }
        }
    }
}
