// Stand-in for JAOPCA's MaterialType.
package thelm.jaopca.api.materials;

public enum MaterialType { INGOT, INGOT_PLAIN, GEM, GEM_PLAIN, CRYSTAL, CRYSTAL_PLAIN, DUST, DUST_PLAIN }
