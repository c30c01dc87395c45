/*
 * Implements a spell that turns a single loose chromatic compound item in front of the caster into
 * refined radiance. canCast and cast use the same search: a block ray from the player's eye up to
 * 4 blocks along the look direction, then a 3-block-wide box around the hit point, or around the
 * ray's far end when no block is hit. canCast also checks the world's reputation capability, a
 * stack count of exactly 1 and canTouch. cast plays a sound on the client, and on the server swaps
 * the item via touchResult and sends a burst effect to tracking players.
 */
package net.pririvik.jaept.Compat.eidolon.Spell;

import com.simibubi.create.AllItems;

import elucent.eidolon.capability.ReputationProvider;
import elucent.eidolon.network.MagicBurstEffectPacket;
import elucent.eidolon.network.Networking;
import elucent.eidolon.spell.Sign;
import elucent.eidolon.spell.Signs;
import elucent.eidolon.spell.StaticSpell;

import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * The registered name and sign sequence are passed straight to StaticSpell; SpellRegistry supplies
 * them.
 */
public class RadiantTouchSpell extends StaticSpell {
    public RadiantTouchSpell(ResourceLocation name, Sign... signs) { super(name, signs); }

    @Override
    public boolean canCast(World world, BlockPos pos, PlayerEntity player) {
        // Casting is refused in any world that lacks the reputation capability.
        if (!world.getCapability(ReputationProvider.CAPABILITY).isPresent()) return false;
        RayTraceResult ray = world.func_217299_a(new RayTraceContext(player.func_174824_e(0), player.func_174824_e(0).func_178787_e(player.func_70040_Z().func_186678_a(4)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player));
        // Without a block hit, the ray's end point is used, so an item floating in open air 4
        // blocks ahead can still be found.
        Vector3d v = ray.func_216346_c() == RayTraceResult.Type.BLOCK ? ray.func_216347_e() : player.func_174824_e(0).func_178787_e(player.func_70040_Z().func_186678_a(4));
        // The box spans ±1.5 on each axis around v, so it is 3×3×3 blocks centred on the target
        // point.
        List<ItemEntity> items = world.func_217357_a(ItemEntity.class,new AxisAlignedBB(v.field_72450_a - 1.5,v.field_72448_b - 1.5,v.field_72449_c - 1.5,v.field_72450_a + 1.5, v.field_72448_b + 1.5, v.field_72449_c + 1.5));
        // Zero or several item entities in range both fail, so the spell never has to choose which
        // item to transform.
        if(items.size() != 1)
            return false;
        ItemStack stack = items.get(0).func_92059_d();
        // Only a stack of exactly one passes, matching the single-item result touchResult creates.
        if(stack.func_190916_E() != 1)
            return false;
        return canTouch(stack);
    }

    /**
     * Kept next to touchResult: every item accepted here must have a conversion there, or cast
     * would leave the stack unchanged.
     */
    boolean canTouch(ItemStack stack){
        return (stack.func_77973_b() == AllItems.CHROMATIC_COMPOUND.get());
    }

    /**
     * Unknown items come back as the same stack, so a call on anything canTouch rejects changes
     * nothing.
     */
    ItemStack touchResult(ItemStack stack){
        if(stack.func_77973_b() == AllItems.CHROMATIC_COMPOUND.get())
            return new ItemStack(AllItems.REFINED_RADIANCE.get());
        return stack;
    }

    @Override
    public void cast(World world, BlockPos pos, PlayerEntity player) {
        RayTraceResult ray = world.func_217299_a(new RayTraceContext(player.func_174824_e(0), player.func_174824_e(0).func_178787_e(player.func_70040_Z().func_186678_a(4)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player));
        Vector3d v = ray.func_216346_c() == RayTraceResult.Type.BLOCK ? ray.func_216347_e() : player.func_174824_e(0).func_178787_e(player.func_70040_Z().func_186678_a(4));
        // cast repeats the ray and box search instead of reusing canCast's result, so the item may
        // be found again after moving.
        List<ItemEntity> items = world.func_217357_a(ItemEntity.class,new AxisAlignedBB(v.field_72450_a - 1.5,v.field_72448_b - 1.5,v.field_72449_c - 1.5,v.field_72450_a + 1.5, v.field_72448_b + 1.5, v.field_72449_c + 1.5));
        if(items.size() != 1)
            return;
        // The client only plays the sound with a pitch between 0.6 and 0.8; the item itself is
        // replaced only on the server side.
        if(world.field_72995_K) {
            world.func_184133_a(player, player.func_233580_cy_(), SoundEvents.field_190021_aL, SoundCategory.NEUTRAL, 1, 0.6F + world.field_73012_v.nextFloat() * 0.2F);
        } else {
            ItemStack stack = items.get(0).func_92059_d();
            if(canTouch(stack)){
                items.get(0).func_92058_a(touchResult(stack));
                // The position is read after the stack is replaced, so the burst appears where the
                // entity now is.
                Vector3d p = items.get(0).func_213303_ch();
                items.get(0).func_174869_p();
                Networking.sendToTracking(world, items.get(0).func_233580_cy_(), new MagicBurstEffectPacket(p.field_72450_a, p.field_72448_b, p.field_72449_c, Signs.SACRED_SIGN.getColor(), Signs.MIND_SIGN.getColor()));
            }
        }
    }
}
