// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    private final Item item;
    private int count = 1;
    private int wear;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public int getCount() { return count; }

    /**
     * Skips Minecraft's creative and unbreaking checks; every call adds the full amount.
     */
    public <T extends Player> void m_41622_(int amount, T player, Consumer<T> onBroken) {
        wear += amount;
        if (wear >= m_41776_()) {
            onBroken.accept(player);
            count--;
            wear = 0;
        }
    }

    public int m_41776_() { return item.durability; }
    public int m_41773_() { return wear; }
}
