// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public class BlockBehaviour {
    public static class Properties {
        float hardness;
        boolean replaceable;
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60978_(float hardness) { this.hardness = hardness; return this; }
        public Properties m_280170_() { replaceable = true; return this; }
        /**
         * Only hardness and replaceability are kept; other settings are ignored.
         */
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_222994_() { return this; }
    }
}
