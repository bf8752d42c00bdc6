/*
 * An item that puts the TSUNAMI_WATER block into the cell in front of a targeted block. There are
 * two entry points: m_6225_ takes its target from a UseOnContext, and m_7203_ traces its own block
 * hit. Both step from the hit position across the hit face and check that cell with
 * canPlaceTsunamiWater. Only where level.m_5776_() is false do they write the block's default
 * state, play a sound, damage the stack for players failing m_7500_, and send a message. The
 * tooltip adds fixed lines and a durability figure worked out from two stack values.
 */
package com.ixvovex;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class TsunamiWaterBucketItem extends Item {
    
    public TsunamiWaterBucketItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41503_(100));
    }
    
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        InteractionHand hand = context.m_43724_();
        ItemStack stack = context.m_43722_();
        Direction face = context.m_43719_();
        // Stepping across the clicked face picks the neighbouring cell, so clicking the UP face of
        // a block at (0, 64, 0) targets (0, 65, 0).
        BlockPos placePos = pos.m_121945_(face);
        
        BlockState existingState = level.m_8055_(placePos);
        
        if (canPlaceTsunamiWater(existingState)) {
            if (!level.m_5776_()) {
                level.m_7731_(placePos, IxvoVex.TSUNAMI_WATER.get().m_49966_(), 3);
                level.m_5594_(null, placePos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1.0F, 1.0F);
                
                // A UseOnContext can carry a null player, so both the damage step and the message
                // are guarded. m_7203_ gets its player as a parameter and does not check it.
                if (player != null && !player.m_7500_()) {
                    // The callback hands m_21190_ the same hand the item was used from.
                    stack.m_41622_(1, player, (p) -> {
                        p.m_21190_(hand);
                    });
                }
                
                if (player != null) {
                    player.m_5661_(Component.m_237113_("§4§lTSUNAMI UNLEASHED!"), true);
                }
            }
            // Client and server both reach this return once the cell is accepted. The m_5776_
            // value lets the result differ by side, while the block write happened only on the
            // side where it is false.
            return InteractionResult.m_19078_(level.m_5776_());
        }
        
        // FAIL comes back when the target cell holds a state that canPlaceTsunamiWater rejects.
        return InteractionResult.FAIL;
    }
    
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // ClipContext.Fluid.NONE makes the trace ignore fluids, so aiming through water hits the
        // solid block behind it.
        BlockHitResult hitResult = m_41435_(level, player, ClipContext.Fluid.NONE);
        
        // A trace that hits no block skips placement and falls through to m_19100_ with the
        // unchanged stack.
        if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
            BlockPos pos = hitResult.m_82425_();
            Direction face = hitResult.m_82434_();
            BlockPos placePos = pos.m_121945_(face);
            
            BlockState existingState = level.m_8055_(placePos);
            
            // The same acceptance rule as m_6225_ applies, so the two ways of using the item place
            // in the same cells.
            if (canPlaceTsunamiWater(existingState)) {
                if (!level.m_5776_()) {
                    level.m_7731_(placePos, IxvoVex.TSUNAMI_WATER.get().m_49966_(), 3);
                    level.m_5594_(null, placePos, SoundEvents.f_11778_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    
                    if (!player.m_7500_()) {
                        stack.m_41622_(1, player, (p) -> {
                            p.m_21190_(hand);
                        });
                    }
                    
                    player.m_5661_(Component.m_237113_("§4§lTSUNAMI UNLEASHED!"), true);
                }
                return InteractionResultHolder.m_19092_(stack, level.m_5776_());
            }
        }
        
        return InteractionResultHolder.m_19100_(stack);
    }
    
    /**
     * A cell passes if any one of three checks holds: m_60795_, being Blocks.f_49990_, or
     * m_247087_. A state that fails all three blocks placement on both use paths.
     */
    private boolean canPlaceTsunamiWater(BlockState state) {
        return state.m_60795_() || 
               state.m_60713_(Blocks.f_49990_) || 
               state.m_247087_();
    }
    
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        tooltip.add(Component.m_237113_("§6Creates devastating tsunami water"));
        tooltip.add(Component.m_237113_("§6that spreads endlessly"));
        tooltip.add(Component.m_237113_("§4§lWARNING: Use with extreme caution!"));
        // With m_41776_ returning 100 and m_41773_ returning 30, this line shows 70/100 after the
        // label.
        tooltip.add(Component.m_237113_("§7Durability: " + (stack.m_41776_() - stack.m_41773_()) + "/" + stack.m_41776_()));
    }
    
    /**
     * The result ignores the stack, so m_5812_ is true for every stack of this item.
     */
    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
