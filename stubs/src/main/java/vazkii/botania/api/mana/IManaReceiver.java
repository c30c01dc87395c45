// Stand-in for Botania's IManaReceiver.
package vazkii.botania.api.mana;

public interface IManaReceiver {
    boolean isFull();

    void receiveMana(int mana);

    boolean canReceiveManaFromBursts();
}
