package net.pririvik.jaept.Mixin;

import java.util.regex.Pattern;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import vazkii.botania.common.block.tile.TileAltar;

@Mixin(TileAltar.class)
public class TileAltarMixin {

    @Final
    @Shadow(remap = false)
    private static final Pattern SEED_PATTERN = Pattern.compile("^(?!item[.]botania)[a-zA-Z-_.:]*(?:[A-Z-_.:]|^)seed(?:[sA-Z-_.:]|$)");
}
