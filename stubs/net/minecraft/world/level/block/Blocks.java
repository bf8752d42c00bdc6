// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import static net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_;

import net.minecraft.world.level.material.Fluids;

public interface Blocks {
    Block AIR = new Block(m_284310_().m_280170_()),
        f_49990_ = new LiquidBlock(() -> Fluids.f_76193_, m_284310_().m_280170_()),
        f_50752_ = new Block(m_284310_()), f_50080_ = new Block(m_284310_()), f_50375_ = new Block(m_284310_()),
        f_50272_ = new Block(m_284310_()), f_50448_ = new Block(m_284310_()), f_50447_ = new Block(m_284310_());
}
