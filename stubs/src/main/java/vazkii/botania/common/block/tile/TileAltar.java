// Stand-in for Botania's petal apothecary tile.
package vazkii.botania.common.block.tile;

import java.util.regex.Pattern;
import net.minecraft.tileentity.TileEntity;

public class TileAltar extends TileEntity {
    private static final Pattern SEED_PATTERN = Pattern.compile("seed");

    public TileAltar() { super(null); }
}
