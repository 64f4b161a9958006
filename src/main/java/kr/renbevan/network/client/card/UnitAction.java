/*
 * A card service task whose fetch runs the overridable onExecute hook and returns Kotlin's Unit
 * singleton.
 */
package kr.renbevan.network.client.card;

import kotlin.Unit;
import kr.renbevan.cardservice.CardServiceTask;

public final class UnitAction extends CardServiceTask {
    @Override // kr.renbevan.cardservice.CardServiceTask
    public Object fetchData() {
        onExecute();
        return Unit.INSTANCE;
    }

    protected void onExecute() {
    }

    public UnitAction() {
        super(true, true);
    }
}
