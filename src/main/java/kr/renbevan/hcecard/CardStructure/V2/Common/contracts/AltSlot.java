/*
 * Empty subtype of CardResponse that adds no members.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common.contracts;

public interface AltSlot extends CardResponse {
}
