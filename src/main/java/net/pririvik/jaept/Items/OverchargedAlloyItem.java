/*
 * Keeps forge energy on an item stack as a per-item amount under the "Energy" NBT key, while the
 * public readings multiply it by the stack count, so a stack acts as one larger battery.
 * initCapabilities gives each stack a provider that routes energy calls back into these
 * stack-aware methods.
 */
package net.pririvik.jaept.Items;

import cofh.lib.util.helpers.MathHelper;

import javax.annotation.Nullable;

import net.pririvik.jaept.ConfigManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class OverchargedAlloyItem extends Item {

  /**
   * Both limits are read once, when the class is first initialized, so the common config must
   * already hold values then, and later config changes do not reach them.
   */
  public static final int MAX_ENERGY = ConfigManager.CommonConfig.OVERCHARGED_ALLOY_MAX_ENERGY.get();
  public static final int RECEIVE = ConfigManager.CommonConfig.OVERCHARGED_ALLOY_RECEIVE.get();
  protected int maxEnergy;
  protected int receive;

  public OverchargedAlloyItem() {
    super((new Item.Properties()).func_208103_a(Rarity.UNCOMMON).func_200916_a(ItemGroupRegistry.JAEPT_GROUP).func_200917_a(
      16));
    this.maxEnergy = MAX_ENERGY;
    this.receive = RECEIVE;
  }

  public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
    return new OverchargedAlloyItemEnergyCapabilityProvider(stack, this, this.getEnergyCapability());
  }

  public Capability<? extends IEnergyStorage> getEnergyCapability() {
    return CapabilityEnergy.ENERGY;
  }

  public boolean showDurabilityBar(ItemStack stack) {
    // The bar is hidden both when empty and when exactly full, so it only shows for a partly
    // charged stack.
    return this.getEnergyStored(stack) > 0 && this.getEnergyStored(stack) != this.getMaxEnergyStored(stack);
  }

  public double getDurabilityForDisplay(ItemStack stack) {
    // Returns the empty fraction: 750 stored of 1000 gives 0.25; a stack with no tag reports 0.0.
    return stack.func_77978_p() == null ? 0.0 : MathHelper.clamp(1.0 - (double) this.getEnergyStored(stack) / this.getMaxEnergyStored(stack), 0.0, 1.0);
  }

  public int getMaxEnergy(ItemStack stack) {
    return this.getMaxEnergyStored(stack);
  }

  public int getMaxEnergyStored(ItemStack container) {
    return this.maxEnergy * container.func_190916_E();
  }

  public int getEnergyStored(ItemStack container) {
    CompoundNBT tag = container.func_196082_o();
    // The per-item NBT value is capped by the stack capacity.
    return Math.min(tag.func_74762_e("Energy") * container.func_190916_E(), this.getMaxEnergyStored(container));
  }

  public void setEnergyStored(ItemStack container, int energy) {
    if (container.func_190916_E() != 0) {
      CompoundNBT tag = container.func_196082_o();
      // Guarded by the zero-count check; the total is split evenly and the remainder is dropped,
      // so 2501 over 4 items stores 625 each.
      tag.func_74768_a("Energy", MathHelper.clamp(energy / container.func_190916_E(), 0, this.maxEnergy));
    }
  }

  public int receiveEnergy(ItemStack container, int maxReceive, Boolean simulate) {
    if (container.func_190916_E() == 0)
      return 0;
    else {
      CompoundNBT tag = container.func_196082_o();
      int stored = Math.min(tag.func_74762_e("Energy"), this.maxEnergy);
      // The request is limited by the configured rate, then split per item and capped by the room
      // left. With maxReceive 102, a rate of at least 102 and 4 items, each item takes 25.
      int receive = Math.min(Math.min(maxReceive, this.receive) / container.func_190916_E(), this.maxEnergy - tag.func_74762_e("Energy"));
      if (!simulate) {
        stored += receive;
        tag.func_74768_a("Energy", stored);
      }
      // Reports the whole-stack amount, 25 × 4 = 100 in that example, so up to count − 1 units of
      // a request go unused.
      return receive * container.func_190916_E();
    }
  }

  public boolean isFull(ItemStack container) {
    return this.getMaxEnergy(container) == this.getEnergyStored(container);
  }
}
