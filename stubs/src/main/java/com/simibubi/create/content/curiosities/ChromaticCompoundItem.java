// Stand-in for Create's ChromaticCompoundItem.
package com.simibubi.create.content.curiosities;

import com.simibubi.create.AllItems;
import com.simibubi.create.foundation.config.AllConfigs;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.*;

public class ChromaticCompoundItem extends Item {
    public ChromaticCompoundItem(Item.Properties properties) { super(properties); }
    public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
        if (AllConfigs.SERVER.recipes.enableShadowSteelRecipe.get() && entity.func_226278_cu_() < 0) entity.func_92058_a(AllItems.SHADOW_STEEL.asStack());
        return checkLight(entity);
    }
    /**
     * Always false here; Create turns the compound into refined radiance in light.
     */
    boolean checkLight(ItemEntity entity) { return false; }
}
