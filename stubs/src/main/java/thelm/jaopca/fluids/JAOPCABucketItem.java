// Stand-in for JAOPCA's material fluid bucket.
package thelm.jaopca.fluids;

import thelm.jaopca.api.materials.IMaterial;
import thelm.jaopca.items.JAOPCAItem;

public class JAOPCABucketItem extends JAOPCAItem {
    public JAOPCABucketItem(IMaterial material) { super(material); }
}
