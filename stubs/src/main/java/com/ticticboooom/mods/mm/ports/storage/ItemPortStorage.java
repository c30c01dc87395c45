// Stand-in for Masterful Machinery's ItemPortStorage.
package com.ticticboooom.mods.mm.ports.storage;

import net.minecraftforge.items.*;

public class ItemPortStorage extends PortStorage {
    private final IItemHandlerModifiable inv;

    public ItemPortStorage(int slots) { this(new ItemStackHandler(slots)); }

    public ItemPortStorage(IItemHandlerModifiable inv) { this.inv = inv; }

    public IItemHandlerModifiable getInv() { return inv; }
}
