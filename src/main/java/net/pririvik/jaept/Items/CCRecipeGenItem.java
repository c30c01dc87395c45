/*
 * Lets a player mark two corner blocks and turn the box between them into the text of a
 * compactcrafting recipe. Using the item on a block stores the clicked position under "pos1" or
 * "pos2" in the stack's tag. The other use action passes that tag, together with the stack in the
 * other hand as catalyst, to copyToClipboard. That method pads the box to a square, walks it layer
 * by layer from the top, and gives each distinct block a letter, with air fixed at 'O'. It then
 * sends the player a chat message whose click copies the recipe.
 */
package net.pririvik.jaept.Items;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;

import net.pririvik.jaept.Util.NBTHelper;
import net.pririvik.jaept.Util.PlayerHelper;
import net.pririvik.jaept.Util.StringHelper;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextComponent;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;

public class CCRecipeGenItem extends Item {

    public CCRecipeGenItem() {
        super(new Item.Properties()
                .func_200916_a(ItemGroupRegistry.JAEPT_GROUP)
                .func_200917_a(1));
    }

    @Override
    public @Nonnull
    ActionResultType func_195939_a(ItemUseContext ctx) {
        BlockPos clickedPos = ctx.func_195995_a();
        ItemStack item = ctx.func_195996_i();
        CompoundNBT tag = item.func_77978_p();
        // A stack with no tag gets a fresh one, which is attached to the stack at the end of the
        // method.
        if (tag == null) tag = new CompoundNBT();
        // Corner cycle: with no corners, pos1 is stored; with pos1 alone, pos2 is added; once pos2
        // exists, the next click drops pos2 and overwrites pos1, so a third click starts a new
        // box.
        if (tag.func_74764_b("pos1") || tag.func_74764_b("pos2")) {
            if (tag.func_74764_b("pos1") && !tag.func_74764_b("pos2")) {
                tag.func_218657_a("pos2", NBTHelper.toCompound(clickedPos));
                // requireNonNull throws if the context carries no player.
                Objects.requireNonNull(ctx.func_195999_j()).func_146105_b(new StringTextComponent("Set Pos 2"), true);
            } else {
                if (tag.func_74764_b("pos2"))
                    tag.func_82580_o("pos2");
                tag.func_218657_a("pos1", NBTHelper.toCompound(clickedPos));
                Objects.requireNonNull(ctx.func_195999_j()).func_146105_b(new StringTextComponent("Set Pos 1"), true);
            }
        } else {
            tag.func_218657_a("pos1", NBTHelper.toCompound(clickedPos));
            Objects.requireNonNull(ctx.func_195999_j()).func_146105_b(new StringTextComponent("Set Pos 1"), true);
        }
        item.func_77982_d(tag);
        return ActionResultType.SUCCESS;
    }

    @Override
    public @Nonnull
    ActionResult<ItemStack> func_77659_a(@Nonnull World world, @Nonnull PlayerEntity player, @Nonnull Hand hand) {
        ItemStack item = player.func_184586_b(hand);
        ItemStack catalyst = player.func_184586_b(PlayerHelper.opposite(hand));

        // copyToClipboard runs only when both checks hold, and the held stack is returned in every
        // case.
        if (player.func_225608_bj_() && !world.func_201670_d()) {
            CompoundNBT tag = item.func_77978_p();
            copyToClipboard(player, tag, world, catalyst);
        }

        return ActionResult.func_226248_a_(item);
    }

    public static void copyToClipboard(PlayerEntity player, CompoundNBT tag, World world, ItemStack catalyst) {
        if (tag == null) return;
        if (tag.func_74764_b("pos1") && tag.func_74764_b("pos2")) {
            BlockPos pos1 = NBTHelper.fromCompound(tag.func_74775_l("pos1"));
            BlockPos pos2 = NBTHelper.fromCompound(tag.func_74775_l("pos2"));

            // Corners are ordered per axis, so the order in which the two blocks were clicked does
            // not matter.
            int x1 = Math.min(pos1.func_177958_n(), pos2.func_177958_n());
            int y1 = Math.min(pos1.func_177956_o(), pos2.func_177956_o());
            int z1 = Math.min(pos1.func_177952_p(), pos2.func_177952_p());
            int x2 = Math.max(pos1.func_177958_n(), pos2.func_177958_n());
            int y2 = Math.max(pos1.func_177956_o(), pos2.func_177956_o());
            int z2 = Math.max(pos1.func_177952_p(), pos2.func_177952_p());

            // Extents count blocks inclusively, so corners at x 3 and x 5 give dx 3.
            int dx = x2 - x1 + 1;
            int dy = y2 - y1 + 1;
            int dz = z2 - z1 + 1;

            // The side of the square recipe is the largest extent, height included. With dx 3, dy
            // 5 and dz 2 the size is 5, so every layer is 5 by 5.
            int size = Math.max(dx, Math.max(dy, dz));

            // The box is centred in the square, and integer division puts any odd leftover on the
            // high side. For dz 2 and size 5 the padding is 1 below z1 and 2 above z2.
            int x3 = x1 - (size - dx) / 2;
            int z3 = z1 - (size - dz) / 2;
            int x4 = size + x3 - 1;
            int z4 = size + z3 - 1;

            // Letters and block names map both ways, and the letter for a name is found through
            // the inverse view, so each name keeps one letter however often it appears.
            BiMap<Character, String> map = HashBiMap.create();
            Map<Block, Character> nullBlocks = new HashMap<>();

            // Next free letter: it starts at 'A' and skips 'O', which is kept for air.
            char index = 'A';

            StringBuilder builtLayers = new StringBuilder();

            for (int yi = y2; yi >= y1; yi--) {
                boolean filled = true;
                char fst = 0;

                char[][] blocks = new char[size][size];
                for (int xi = x4; xi >= x3; xi--) {
                    // Row 0 is the highest x and rows go downward from there, while columns run
                    // from the lowest z.
                    int i = x4 - xi;
                    for (int zi = z3; zi <= z4; zi++) {
                        int j = zi - z3;

                        Block block;
                        // Padding cells outside the selected box are not read from the world and
                        // take Blocks.field_150350_a instead.
                        if (xi >= x1 && xi <= x2 && zi >= z1 && zi <= z2) {
                            BlockState state = world.func_180495_p(new BlockPos(xi, yi, zi));
                            block = state.func_177230_c();
                        } else {
                            block = Blocks.field_150350_a;
                        }

                        ResourceLocation registryName = block.getRegistryName();
                        String name;

                        if (registryName != null) {
                            name = registryName.toString();
                        } else {
                            if (!nullBlocks.containsKey(block))
                                nullBlocks.put(block, index);

                            name = "null_block_name_" + (nullBlocks.get(block));
                        }

                        if (!map.containsValue(name)) { // new block type
                            // "minecraft:air" always maps to 'O' and does not use up a letter.
                            if (name.equals("minecraft:air")) {
                                map.put('O', name);
                            } else {
                                map.put(index, name);

                                do {
                                    index++;
                                } while (index == 'O');
                            }
                        }

                        char cur = map.inverse().get(name);

                        // The first cell's letter is kept, and any cell with a different letter
                        // marks the layer as mixed.
                        if (i == 0 && j == 0) {
                            fst = cur;
                        } else if (cur != fst) {
                            filled = false;
                        }

                        blocks[i][j] = cur;
                    }
                }

                String layer = "{\n\ttype: 'compactcrafting:%s',\n\t%s\n},\n";
                if (!filled) {
                    String pattern = printPattern(size, blocks);
                    builtLayers.append(String.format(layer, "mixed", pattern));
                } else {
                    // A uniform layer is written as filled with its one letter instead of a full
                    // pattern.
                    builtLayers.append(String.format(layer, "filled", "component: '" + fst + "'"));
                }
            }

            String layers = StringHelper.prefixLine("\t", builtLayers.toString());
            ResourceLocation catalystId = catalyst.func_77973_b().getRegistryName();
            String id = catalystId != null ? catalystId.toString() : "minecraft:air";

            StringBuilder builtComponents = new StringBuilder();

            // Each letter except 'O' becomes a block component, in the map's iteration order
            // rather than alphabetical order.
            for (Map.Entry<Character, String> entry : map.entrySet()) {
                if (entry.getKey() == 'O') continue;
                String component = "'" + entry.getKey() + "': {\n\ttype: 'compactcrafting:block',\n\tblock: '" + entry.getValue() + "'\n},\n";
                builtComponents.append(component);
            }

            String comps = StringHelper.prefixLine("\t", builtComponents.toString());
            String recipe = "recipeSize: %d,\nlayers: [\n%s],\ncatalyst: {\n\tid: '%s',\n\tCount: 1\n},\ncomponents: {\n%s},\n";
            String recipeBody = String.format(recipe, size, layers, id, comps);
            String recipeJson = "{\n" + StringHelper.prefixLine("\t", recipeBody) + "}\n";
            String clipboardText = StringHelper.prefixLine("\t\t\t", recipeJson);

            TextComponent component = new StringTextComponent("Click here to Copy");
            component.func_230530_a_(component.func_150256_b().func_240715_a_(new ClickEvent(ClickEvent.Action.COPY_TO_CLIPBOARD, clipboardText)));
            player.func_145747_a(component, Util.field_240973_b_);
        }
    }

    /**
     * Writes an n by n grid as rows of quoted letters separated by commas, each row opening with
     * two tabs. For n 2 with rows AB and OA it gives ["A", "B"] and ["O", "A"] after "pattern: [",
     * then closes with a newline, a tab and "]".
     */
    public static String printPattern(int n, char[][] arr) {
        StringBuilder pattern = new StringBuilder("pattern: [\n");
        for (int i = 0; i < n; i++) {
            StringBuilder row = new StringBuilder("\t\t[");
            for (int j = 0; j < n; j++) {
                row.append("\"").append(arr[i][j]).append("\"");
                if (j != n - 1)
                    row.append(", ");
            }
            row.append(']');
            if (i != n - 1) {
                row.append(",\n");
            }
            pattern.append(row);
        }
        pattern.append("\n\t]");
        return pattern.toString();
    }
}
