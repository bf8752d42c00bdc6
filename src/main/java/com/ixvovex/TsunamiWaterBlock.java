/*
 * A liquid block that copies itself into surrounding cells whenever its code runs on the side
 * where level.m_5776_() is false. m_6807_ passes the block's own position, this block and 1 to
 * m_186460_. m_213897_ does the spreading: it writes the block's default state into eligible
 * neighbours, first in every direction but up, then, with a random chance, into the horizontal
 * diagonals. Each new cell is passed to m_186460_ as well. canSpreadTo is the only filter on which
 * existing states may be overwritten.
 */
package com.ixvovex;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;

public class TsunamiWaterBlock extends LiquidBlock {
    
    public TsunamiWaterBlock() {
        super(() -> Fluids.f_76193_, BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283864_)
                .m_280170_()
                .m_60910_()
                .m_60978_(100.0F)
                .m_222994_());
    }
    
    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The superclass work runs first, so the spread below acts on top of the normal liquid
        // behaviour.
        super.m_213897_(state, level, pos, random);
        
        if (!level.m_5776_()) {
            // Massive spread in all directions - tsunami behavior
            for (Direction direction : Direction.values()) {
                if (direction != Direction.UP) { // Don't spread upward
                    BlockPos neighborPos = pos.m_121945_(direction);
                    BlockState neighborState = level.m_8055_(neighborPos);
                    
                    if (canSpreadTo(neighborState)) {
                        // The new cell is passed to m_186460_ with value 1 right after it is
                        // written, which is how the spread continues outward from each new cell.
                        level.m_7731_(neighborPos, m_49966_(), 3);
                        level.m_186460_(neighborPos, this, 1);
                    }
                }
            }
            
            // Additional horizontal spread for wave effect
            if (random.m_188501_() < 0.7f) {
                // The nested loop makes 16 ordered pairs. Dropping the 4 equal pairs and the 4
                // opposite pairs leaves 8, which land on each of the 4 diagonal cells twice: NORTH
                // then EAST, and EAST then NORTH, reach the same spot. If the first write placed
                // this block there, canSpreadTo refuses the second visit.
                for (Direction dir1 : Direction.Plane.HORIZONTAL) {
                    for (Direction dir2 : Direction.Plane.HORIZONTAL) {
                        if (dir1 != dir2 && dir1.m_122424_() != dir2) {
                            BlockPos diagonalPos = pos.m_121945_(dir1).m_121945_(dir2);
                            BlockState diagonalState = level.m_8055_(diagonalPos);
                            
                            if (canSpreadTo(diagonalState)) {
                                level.m_7731_(diagonalPos, m_49966_(), 3);
                                level.m_186460_(diagonalPos, this, 2);
                            }
                        }
                    }
                }
            }
        }
    }
    
    private boolean canSpreadTo(BlockState state) {
        // Blocks are compared by Block identity, so every state of a listed block is excluded. The
        // final check rejects a state whose m_60800_ result is -1.0F and accepts one at 0.0F.
        Block block = state.m_60734_();
        
        // Can replace anything except itself, water, the listed special blocks and blocks with negative hardness
        return block != this && 
               block != Blocks.f_49990_ &&
               block != Blocks.f_50752_ &&
               block != Blocks.f_50080_ &&
               block != Blocks.f_50375_ &&
               block != Blocks.f_50272_ &&
               block != Blocks.f_50448_ &&
               block != Blocks.f_50447_ &&
               state.m_60800_(null, null) >= 0.0F;
    }
    
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The superclass runs first; the extra m_186460_ call below is made only when
        // level.m_5776_() is false.
        super.m_6807_(state, level, pos, oldState, isMoving);
        
        if (!level.m_5776_()) {
            level.m_186460_(pos, this, 1);
        }
    }
}
