// Stand-in for Blood Magic's altar ComponentType.
package wayoftime.bloodmagic.altar;

public enum ComponentType { GLOWSTONE, BLOODSTONE, BEACON, BLOODRUNE, CRYSTAL, NOTAIR }
