/*
 * Releasable holder that stores a CardSlot and returns one by int index.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

public interface SlotHolder extends Releasable {
    CardSlot getSlot(int i);

    void setSlot(CardSlot cardSlot);
}
