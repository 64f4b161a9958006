/*
 * Marker interface with no members for types to implement.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

public interface Disposable {
}
