package net.pririvik.jaept.Mixin;

import java.util.regex.Pattern;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import vazkii.botania.common.block.tile.TileAltar;

@Mixin(TileAltar.class)
public class TileAltarMixin {

    @Final
    @Mutable
    @Shadow(remap = false)
    private static Pattern SEED_PATTERN;

    // A shadow field's initializer is not woven, so the pattern is replaced once the target's class init ends
    @Inject(method = "<clinit>", at = @At("TAIL"), remap = false)
    private static void onClinit(CallbackInfo ci) {
        // A "seed" word must begin a segment and be followed by s, an uppercase letter, a
        // separator or the end. "item.minecraft.wheat_seeds" matches, "linseed" does not, and
        // anything starting with item.botania is rejected.
        SEED_PATTERN = Pattern.compile("^(?!item[.]botania)[a-zA-Z-_.:]*(?:[A-Z-_.:]|^)seed(?:[sA-Z-_.:]|$)");
    }
}
