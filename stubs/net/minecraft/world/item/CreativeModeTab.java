// Stand-in for Minecraft's CreativeModeTab; its builder is the tab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public List<String> tabsBefore;
    public Component title;
    public Supplier<ItemStack> icon;
    private BiConsumer<Object, Output> displayItems;

    public interface Output { void m_246326_(Item item); }

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab withTabsBefore(String... tabs) { tabsBefore = List.of(tabs); return this; }
    public CreativeModeTab m_257941_(Component title) { this.title = title; return this; }
    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab m_257501_(BiConsumer<Object, Output> displayItems) { this.displayItems = displayItems; return this; }
    public CreativeModeTab m_257652_() { return this; }

    /**
     * Runs the display-items callback with null parameters into a fresh list, where Minecraft
     * passes real display parameters.
     */
    public List<Item> items() {
        List<Item> items = new ArrayList<>();
        displayItems.accept(null, items::add);
        return items;
    }
}
