// Stand-in for Masterful Machinery's ItemPortState.
package com.ticticboooom.mods.mm.ports.state;

import com.ticticboooom.mods.mm.nbt.model.NBTModel;
import com.ticticboooom.mods.mm.ports.storage.PortStorage;
import java.util.List;

public class ItemPortState {
    private final int count;
    private final String item;
    private final String tag;
    private NBTModel nbt;

    public ItemPortState(int count, String item, String tag, NBTModel nbt) {
        this.count = count;
        this.item = item;
        this.tag = tag;
        this.nbt = nbt;
    }

    /**
     * Every method here is empty or returns false, so nothing ever validates or moves; the real
     * state checks and transfers items.
     */
    public void processRequirement(List<PortStorage> storage) {}

    public boolean validateRequirement(List<PortStorage> storage) { return false; }

    public void processResult(List<PortStorage> storage) {}

    public boolean validateResult(List<PortStorage> storage) { return false; }
}
