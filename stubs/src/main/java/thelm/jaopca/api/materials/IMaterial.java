// Stand-in for JAOPCA's IMaterial.
package thelm.jaopca.api.materials;

public interface IMaterial {
    int getColor();
}
