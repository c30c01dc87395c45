// Stand-in for Astral Sorcery's ItemCrystalBase.
package hellfirepvp.astralsorcery.common.item.crystal;

import net.minecraft.item.Item;

public class ItemCrystalBase extends Item {
    public ItemCrystalBase(Item.Properties properties) { super(properties); }
}
