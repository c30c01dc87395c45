// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final NonNullList<ItemStack> armor = NonNullList.func_191197_a(4, ItemStack.EMPTY);
    public final List<ITextComponent> statusMessages = new ArrayList<>();

    /**
     * Has no entity type, unlike Minecraft's players, which use the player type.
     */
    public PlayerEntity(World world) { super(null, world); eyeHeight = 1.62F; }

    @Override
    public NonNullList<ItemStack> func_184193_aE() { return armor; }

    public void func_146105_b(ITextComponent message, boolean actionBar) { statusMessages.add(message); }
}
