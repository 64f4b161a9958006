package kr.renbevan.hcecard.APDU;

/**
 * APDU CLASS 구분
 */
public enum ApduClass {
    CLASS_1,
    CLASS_2S,   // short + Lc 없음
    CLASS_3S,   // short + Lc
    CLASS_4S,   // short + Le + Lc
    CLASS_2E,   // extend + Lc 없음
    CLASS_3E,   // extend + Lc
    CLASS_4E,   // extend + Le + Lc
}
