// Stand-in for Eidolon's UnholySymbolItem.
package elucent.eidolon.item;

import net.minecraft.item.Item;

public class UnholySymbolItem extends Item {
    public UnholySymbolItem(Item.Properties properties) { super(properties); }
}
