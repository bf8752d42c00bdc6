// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;

public record BlockState(Block m_60734_) {
    public float m_60800_(Level level, BlockPos pos) { return m_60734_.properties.hardness; }
    /**
     * Only AIR counts; Minecraft also treats cave and void air so.
     */
    public boolean m_60795_() { return m_60734_ == Blocks.AIR; }
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_247087_() { return m_60734_.properties.replaceable; }
}
