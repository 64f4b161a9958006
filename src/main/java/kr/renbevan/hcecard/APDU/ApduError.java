/*
 * Pairs each card response status word, written as four hex digits, with a Korean description of
 * the failure. Several codes share the same text, and ERR_6B00 carries an empty message, so
 * callers that need a readable reason cannot count on it being non-empty.
 */
package kr.renbevan.hcecard.APDU;

/**
 * APDU 에러
 */
public enum ApduError {
    ERR_0000("0000", "카드가 존재 하지 않음"),
    ERR_6700("6700", "명령어 길이 오류"),
    ERR_6981("6981", "파일 구조화 호환되지 않는 명령어"),
    ERR_6984("6984", "인증이 봉쇄됨"),
    ERR_6A80("6A80", "명령어 데이터 오류"),
    ERR_6A81("6A81", "지원하지 않는 기능"),
    ERR_6A82("6A82", "파일이 존재하지 않음"),
    ERR_6A83("6A83", "레코드가 존재하지 않음"),
    ERR_6A84("6A84", "메모리 부족"),
    ERR_6A86("6A86", "p1,p2가 틀림"),
    ERR_6B00("6B00", ""),
    ERR_6E00("6E00", "존재하지 않는 CLA"),
    ERR_9101("9101", "잘못된 데이터"),
    ERR_9103("9103", "잘못된 데이터"),
    ERR_910B("910B", "명령어의 순서 오류"),
    ERR_910F("910F", "서명 오류"),
    ERR_920F("920F", "서명 오류"),
    ERR_9120("9120", "거래 상태 오류"),
    ERR_9230("9230", "잘못된 데이터"),
    ERR_9201("9201", "잘못된 데이터"),
    ERR_920B("920B", "잘못된 데이터"),
    ERR_6D00("6D00", "잘못된 데이터"),

    ERR_91FF("91FF", "서버와 통신 오류"),

    ERR_6986("6986", "명령어 수행 조건 오류")
    ;

    private final String errorCode;
    private final String message;

    ApduError(String code, String message){
        this.errorCode = code;
        this.message = message;
    }

    /**
     * Returns the code string exactly as given, such as "6A82", without parsing it into a number.
     */
    public final String getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }
}
