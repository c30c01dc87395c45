// Stand-in for Blood Magic's meteor layer.
package wayoftime.bloodmagic.common.meteor;

import java.util.List;
import org.apache.commons.lang3.tuple.Pair;

public class MeteorLayer {
    public int layerRadius;
    public int additionalTotalWeight;
    public int minWeight;
    public List<Pair<RandomBlockContainer, Integer>> weightList;
    public RandomBlockContainer fillBlock;
    public RandomBlockContainer shellBlock;

    public MeteorLayer(int layerRadius, int additionalTotalWeight, List<Pair<RandomBlockContainer, Integer>> weightList, RandomBlockContainer fillBlock) {
        this.layerRadius = layerRadius;
        this.additionalTotalWeight = additionalTotalWeight;
        this.weightList = weightList;
        this.fillBlock = fillBlock;
    }
}
