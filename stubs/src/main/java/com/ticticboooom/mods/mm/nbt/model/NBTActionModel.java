// Stand-in for Masterful Machinery's NBTActionModel.
package com.ticticboooom.mods.mm.nbt.model;

import com.google.gson.JsonElement;

public class NBTActionModel {
    private final String action, key;
    private final JsonElement value;

    public NBTActionModel(String action, String key, JsonElement value) {
        this.action = action;
        this.key = key;
        this.value = value;
    }

    public String getAction() { return action; }

    public String getKey() { return key; }

    public JsonElement getValue() { return value; }
}
