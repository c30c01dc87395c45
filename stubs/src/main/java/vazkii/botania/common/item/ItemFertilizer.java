// Stand-in for Botania's floral fertilizer item.
package vazkii.botania.common.item;

import net.minecraft.item.Item;

public class ItemFertilizer extends Item {
    public ItemFertilizer(Item.Properties props) { super(props); }
}
