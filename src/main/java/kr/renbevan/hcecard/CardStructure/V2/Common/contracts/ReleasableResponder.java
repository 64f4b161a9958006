/*
 * Combines CardResponder and Releasable without adding any members.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

public interface ReleasableResponder extends CardResponder, Releasable {
}
