/*
 * Releasable CardResponder that also supplies a label string.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

public interface StatusResponder extends CardResponder, Releasable {
    String getLabel();
}
