// Stand-in for Minecraft's AbstractBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public final Properties properties;

    public AbstractBlock(Properties properties) { this.properties = properties; }

    public static class Properties implements Cloneable {
        public Material material;
        public float hardness, resistance;
        public SoundType soundType;
        public ToolType harvestTool;
        public int harvestLevel = -1;

        public static Properties func_200945_a(Material material) { Properties p = new Properties(); p.material = material; return p; }
        public static Properties func_200950_a(AbstractBlock block) { try { return (Properties) block.properties.clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); } }
        /**
         * Stores resistance as given, while Minecraft clamps a negative resistance to zero.
         */
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public Properties func_200943_b(float hardnessAndResistance) { return func_200948_a(hardnessAndResistance, hardnessAndResistance); }
        public Properties func_200946_b() { return func_200943_b(0); }
        public Properties func_200947_a(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties harvestTool(ToolType tool) { harvestTool = tool; return this; }
        public Properties harvestLevel(int level) { harvestLevel = level; return this; }
    }
}
