// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.BlockSnapshot;

/**
 * Keeps blocks in maps rather than chunks, with unset positions reading as air, unlike Minecraft.
 * Every setBlockState ignores its flags, makes no neighbour updates and returns true. A tile
 * entity is replaced only when the block changes. Entity lookup tests each entity's position, not
 * its bounding box. playSound only records the sound.
 */
public class World extends CapabilityProvider<World> implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
    public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public RegistryKey<World> dimension = field_234918_g_;
    public final Map<BlockPos, BlockState> states = new HashMap<>();
    public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayerEntity> players = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public boolean captureBlockSnapshots;
    public final ArrayList<BlockSnapshot> capturedBlockSnapshots = new ArrayList<>();
    private final RecipeManager recipes = new RecipeManager();
    private final AbstractChunkProvider chunks = new AbstractChunkProvider();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public boolean func_201670_d() { return field_72995_K; }

    public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (captureBlockSnapshots) capturedBlockSnapshots.add(new BlockSnapshot(this, pos));
        Block old = func_180495_p(pos).func_177230_c(), block = state.func_177230_c();
        states.put(pos, state);
        if (old != block) tiles.remove(pos);
        if (block.hasTileEntity(state) && !tiles.containsKey(pos)) {
            TileEntity te = block.createTileEntity(state, this);
            te.setWorldAndPos(this, pos);
            tiles.put(pos, te);
        }
        return true;
    }

    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        if (entity instanceof PlayerEntity) players.add((PlayerEntity) entity);
        return true;
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.func_72318_a(e.func_213303_ch())).map(e -> (T) e).collect(Collectors.toList());
    }

    public PlayerEntity func_217371_b(UUID id) {
        return players.stream().filter(p -> p.getUniqueID().equals(id)).findFirst().orElse(null);
    }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }

    public RegistryKey<World> func_234923_W_() { return dimension; }

    public RecipeManager func_199532_z() { return recipes; }

    public AbstractChunkProvider func_72863_F() { return chunks; }
}
