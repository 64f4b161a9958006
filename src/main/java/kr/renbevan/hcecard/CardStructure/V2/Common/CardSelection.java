/*
 * Three selection states, NOT_SELECTED, CONFIG and EP, with no added behavior.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common;

public enum CardSelection {
    NOT_SELECTED,
    CONFIG,
    EP
}
