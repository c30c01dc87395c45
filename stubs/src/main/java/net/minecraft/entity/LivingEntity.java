// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public final List<EffectInstance> effects = new ArrayList<>();
    private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);

    public LivingEntity(EntityType<?> type, World world) { super(type, world); }

    public ItemStack func_184586_b(Hand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }

    public void setHeldItem(Hand hand, ItemStack stack) { hands.put(hand, stack); }

    public boolean func_70644_a(Effect effect) { return effects.stream().anyMatch(e -> e.func_188419_a() == effect); }

    /**
     * Appends even when the effect is present, while Minecraft combines it with the existing
     * instance.
     */
    public void addPotionEffect(EffectInstance effect) { effects.add(effect); }
}
