/*
 * Static helper that passes a StatusResponder to ResponderLabels.labelOf and returns its result.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

public abstract class StatusLabels {
    public static String textOf(StatusResponder responder) {
        return ResponderLabels.labelOf(responder);
    }
}
