// Stand-in for Minecraft's TagMatchRuleTest.
package net.minecraft.world.gen.feature.template;

import java.util.Random;
import net.minecraft.block.*;
import net.minecraft.tags.ITag;

public class TagMatchRuleTest extends RuleTest {
    public final ITag<Block> tag;

    public TagMatchRuleTest(ITag<Block> tag) { this.tag = tag; }

    public boolean test(BlockState state, Random rand) { return tag.func_230235_a_(state.func_177230_c()); }
}
