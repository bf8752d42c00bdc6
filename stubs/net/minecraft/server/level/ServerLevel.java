// Stand-in for Minecraft's ServerLevel: block ticks, one per cell, run by tick().
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class ServerLevel extends Level {
    private record ScheduledTick(Block block, long due) {}
    private final Map<BlockPos, ScheduledTick> ticks = new LinkedHashMap<>();
    private final RandomSource random;
    private long time;

    public ServerLevel(RandomSource random) { super(false); this.random = random; }

    @Override
    public void m_186460_(BlockPos pos, Block block, int delay) { ticks.putIfAbsent(pos, new ScheduledTick(block, time + delay)); }

    /**
     * Runs only due scheduled block ticks, unlike Minecraft's tick, which also advances entities
     * and weather.
     */
    public void tick() {
        time++;
        for (BlockPos pos : ticks.keySet().stream().filter(pos -> ticks.get(pos).due() <= time).toList()) {
            Block block = ticks.remove(pos).block();
            var state = m_8055_(pos);
            if (state.m_60713_(block)) {
                block.m_213897_(state, this, pos, random);
            }
        }
    }
}
