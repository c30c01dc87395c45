// Stand-in for JAOPCA's ColorHandler: tints material forms by their material's colour.
package thelm.jaopca.client.colors;

import net.minecraft.client.renderer.color.*;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import thelm.jaopca.api.materialforms.IMaterialForm;

public class ColorHandler {
    public static final IBlockColor BLOCK_COLOR = (state, world, pos, layer) -> state.func_177230_c() instanceof IMaterialForm ? ((IMaterialForm) state.func_177230_c()).getMaterial().getColor() : -1;
    public static final IItemColor ITEM_COLOR = (stack, layer) -> stack.func_77973_b() instanceof IMaterialForm ? ((IMaterialForm) stack.func_77973_b()).getMaterial().getColor() : -1;

    public static void setup(ColorHandlerEvent.Item event) {
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item instanceof IMaterialForm) event.getItemColors().func_199877_a(ITEM_COLOR, item);
    }
}
