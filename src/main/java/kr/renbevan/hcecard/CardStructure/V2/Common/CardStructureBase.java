/*
 * Abstract base whose release passes the object to CardFileStore.INSTANCE.save; neither
 * constructor keeps any state.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common;

import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.Releasable;

public abstract class CardStructureBase implements Releasable {
    public CardStructureBase(int structureType) {
    }

    public CardStructureBase() {
    }

    @Override
    public void release() {
        CardFileStore.INSTANCE.save(this);
    }
}
