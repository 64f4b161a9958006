/*
 * Static helper that passes a ReleasableResponder to ResponderLabels.labelOf and returns its
 * result.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

public abstract class StructureLabels {
    public static String textOf(ReleasableResponder responder) {
        return ResponderLabels.labelOf(responder);
    }
}
