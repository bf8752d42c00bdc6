// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

public interface CreativeModeTabs {
    String f_256797_ = "combat", f_256869_ = "tools_and_utilities";
}
