// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;

public enum Fluids { f_76193_ }
