// Stand-in for Minecraft's TranslationTextComponent.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) { this.key = key; this.args = args; }
    public String func_150261_e() { return key; }
    public String getKey() { return key; }
    public Object[] getFormatArgs() { return args; }
}
