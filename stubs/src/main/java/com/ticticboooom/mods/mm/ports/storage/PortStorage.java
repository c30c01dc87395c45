// Stand-in for Masterful Machinery's PortStorage.
package com.ticticboooom.mods.mm.ports.storage;

public abstract class PortStorage {
}
