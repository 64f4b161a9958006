/*
 * Four error constants; the shown code gives them no fields or behavior.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common;

public enum CardError {
    NO_DATA,
    UNKNOWN_ID_CENTER,
    INIT_FAIL,
    UNSUPPORTED
}
