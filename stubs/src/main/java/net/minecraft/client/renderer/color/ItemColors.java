// Stand-in for Minecraft's ItemColors.
package net.minecraft.client.renderer.color;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.IItemProvider;

public class ItemColors {
    public final Map<Item, IItemColor> colors = new HashMap<>();

    public void func_199877_a(IItemColor color, IItemProvider... items) { for (IItemProvider i : items) colors.put(i.func_199767_j(), color); }

    public int getColor(ItemStack stack, int layer) {
        IItemColor c = colors.get(stack.func_77973_b());
        return c == null ? -1 : c.getColor(stack, layer);
    }
}
