// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.*;

public class Item {
    final int durability;
    public Item(Properties properties) { durability = properties.durability; }

    public static class Properties {
        private int durability;
        public Properties m_41487_(int stackSize) { return this; }
        public Properties m_41503_(int durability) { this.durability = durability; return this; }
    }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19100_(player.m_21120_(hand));
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
    public boolean m_5812_(ItemStack stack) { return false; }
    public ItemStack m_7968_() { return new ItemStack(this); }

    /**
     * Steps at most five whole cells along the look direction, passing air and any liquid whatever
     * the fluid mode; Minecraft traces a ray from the eye using that mode.
     */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
        BlockPos pos = player.eye();
        for (int step = 0; step < 5; step++) {
            pos = pos.m_121945_(player.look());
            var state = level.m_8055_(pos);
            if (!state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock)) {
                return new BlockHitResult(HitResult.Type.BLOCK, pos, player.look().m_122424_());
            }
        }
        return new BlockHitResult(HitResult.Type.MISS, pos, null);
    }
}
