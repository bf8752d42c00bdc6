// Stand-in for Minecraft's Level: records the cells set and sounds played; ServerLevel ticks.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, SoundEvents> sounds = new HashMap<>();
    public final List<BlockPos> changed = new ArrayList<>();

    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    /**
     * Always returns true and ignores flags; Minecraft returns false when the state is unchanged.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        states.put(pos, state);
        changed.add(pos);
        if (old.m_60734_() != state.m_60734_()) {
            state.m_60734_().m_6807_(state, this, pos, old, false);
        }
        return true;
    }

    public void m_186460_(BlockPos pos, Block block, int delay) {}
    public void m_5594_(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) { sounds.put(pos, sound); }
}
