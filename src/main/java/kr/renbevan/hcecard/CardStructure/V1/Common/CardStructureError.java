package kr.renbevan.hcecard.CardStructure.V1.Common;

/**
 * 카드 구조체 관련 에러
 */
public enum CardStructureError {
    // 정보 조회 실패
    NO_DATA,
    // 알 수 없는 ID_CENTER
    UNKNOWN_ID_CENTER,
    // 초기화 실패
    INIT_FAIL,
    // 지원하지 않음
    UNSUPPORTED
}
