// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record Player(BlockPos eye, Direction look, boolean m_7500_, ItemStack mainHand, List<Component> messages) {
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    /**
     * Empty here; Minecraft's swing plays the arm animation.
     */
    public void m_21190_(InteractionHand hand) {}
}
