// Stand-in for Nature's Aura's PacketParticles.
package de.ellpeck.naturesaura.packet;

public class PacketParticles {
    public final float posX, posY, posZ;
    public final Type type;
    public final int[] data;
    public PacketParticles(float posX, float posY, float posZ, Type type, int... data) { this.posX = posX; this.posY = posY; this.posZ = posZ; this.type = type; this.data = data; }
    public enum Type { BLAST_FURNACE_BOOSTER }
}
