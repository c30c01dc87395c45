// Stand-in for Eidolon's mod class.
package elucent.eidolon;

import net.minecraft.item.*;

public class Eidolon {
    public static final ItemGroup TAB = new ItemGroup("eidolon") {
        public ItemStack func_78016_d() { return new ItemStack(Registry.SOUL_SHARD.get()); }
    };
}
