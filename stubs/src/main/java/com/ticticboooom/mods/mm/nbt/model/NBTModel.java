// Stand-in for Masterful Machinery's NBTModel.
package com.ticticboooom.mods.mm.nbt.model;

import java.util.List;

public class NBTModel {
    private final List<NBTActionModel> actions;

    public NBTModel(List<NBTActionModel> actions) { this.actions = actions; }

    public List<NBTActionModel> getActions() { return actions; }
}
