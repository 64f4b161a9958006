/*
 * Releasable holder that stores an AltSlot and returns one by int index.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

public interface AltSlotHolder extends Releasable {
    AltSlot getAltSlot(int i);

    void setAltSlot(AltSlot altSlot);
}
