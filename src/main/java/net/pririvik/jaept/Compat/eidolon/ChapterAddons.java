/*
 * Adds an "addons" category to the Eidolon codex. It holds one index chapter whose single entry,
 * shown with Create's refined radiance, opens the Radiant Touch chant chapter. init must build
 * RADIANT_TOUCH before ADDONS_INDEX, because the index entry holds a reference to it. The category
 * is then appended to the codex's private category list.
 */
package net.pririvik.jaept.Compat.eidolon;

import com.simibubi.create.AllItems;

import elucent.eidolon.codex.Category;
import elucent.eidolon.codex.ChantPage;
import elucent.eidolon.codex.Chapter;
import elucent.eidolon.codex.CodexChapters;
import elucent.eidolon.codex.IndexPage;
import elucent.eidolon.codex.TitledIndexPage;
import elucent.eidolon.spell.Signs;
import elucent.eidolon.util.ColorUtil;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class ChapterAddons {
    static Category ADDONS;
    static Chapter ADDONS_INDEX;
    static Chapter RADIANT_TOUCH;

    public static void init() {
        // The chant page lists four signs in order: three sacred signs and then one mind sign.
        RADIANT_TOUCH = new Chapter("eidolon.codex.chapter.radiant_touch",
                new ChantPage("eidolon.codex.page.radiant_touch.0", Signs.SACRED_SIGN, Signs.SACRED_SIGN, Signs.SACRED_SIGN, Signs.MIND_SIGN)
        );
        ADDONS_INDEX = new Chapter("eidolon.codex.chapter.addons",
                new TitledIndexPage("eidolon.codex.page.addons", new IndexPage.IndexEntry(RADIANT_TOUCH, new ItemStack(AllItems.REFINED_RADIANCE.get()))));

        // The codex category list is private, so it is reached by reflection
        CodexChapters chapters = new CodexChapters();
        // The field named "categories" is read from a fresh CodexChapters instance. The item
        // stacks here call AllItems entries, so Create's items must already be registered when
        // init runs.
        List<Category> categories = ObfuscationReflectionHelper.getPrivateValue(CodexChapters.class, chapters, "categories");
        // Each call to init appends one more category to that list.
        categories.add(ADDONS = new Category("addons", new ItemStack(AllItems.GOGGLES.get()), ColorUtil.packColor(220, 0, 0, 0), ADDONS_INDEX));
    }
}
