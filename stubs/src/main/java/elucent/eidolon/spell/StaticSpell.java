// Stand-in for Eidolon's StaticSpell.
package elucent.eidolon.spell;

import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class StaticSpell extends Spell {
    public final List<Sign> signs;
    public StaticSpell(ResourceLocation name, Sign... signs) { super(name); this.signs = Arrays.asList(signs); }
    public boolean matches(List<Sign> signs) { return this.signs.equals(signs); }
    public boolean canCast(World world, BlockPos pos, PlayerEntity player, List<Sign> signs) { return canCast(world, pos, player); }
    public void cast(World world, BlockPos pos, PlayerEntity player, List<Sign> signs) { cast(world, pos, player); }
    public abstract boolean canCast(World world, BlockPos pos, PlayerEntity player);
    public abstract void cast(World world, BlockPos pos, PlayerEntity player);
}
