/*
 * Exposes one alloy stack as a forge energy storage that accepts input but never releases any.
 * Every query and insert is forwarded to OverchargedAlloyItem with the wrapped stack, so the
 * values come from that stack's NBT and count.
 */
package net.pririvik.jaept.Items;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;

public class OverchargedAlloyItemEnergyCapabilityProvider implements IEnergyStorage, ICapabilityProvider {
  private final Capability<? extends IEnergyStorage> capability;
  /**
   * The lazy holder returns this same object, so every lookup of the capability yields the
   * provider itself.
   */
  private final LazyOptional<IEnergyStorage> holder = LazyOptional.of(() -> {
    return this;
  });
  private final ItemStack container;
  private final OverchargedAlloyItem item;

  public OverchargedAlloyItemEnergyCapabilityProvider(ItemStack stack, OverchargedAlloyItem item, Capability<? extends IEnergyStorage> cap) {
    this.container = stack;
    this.item = item;
    this.capability = cap;
  }

  @Nonnull
  public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
    // Only the capability given at construction is answered; any other capability gets an empty
    // optional.
    return cap == this.capability ? this.holder.cast() : LazyOptional.empty();
  }

  public int receiveEnergy(int maxReceive, boolean simulate) {
    return this.item.receiveEnergy(this.container, maxReceive, simulate);
  }

  public int extractEnergy(int maxExtract, boolean simulate) {
    // Extraction always yields zero, matching canExtract returning false.
    return 0;
  }

  public int getEnergyStored() {
    return this.item.getEnergyStored(this.container);
  }

  public int getMaxEnergyStored() {
    return this.item.getMaxEnergy(this.container);
  }

  public boolean canExtract() {
    return false;
  }

  public boolean canReceive() {
    return true;
  }
}
