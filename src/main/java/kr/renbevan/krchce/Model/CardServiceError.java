/*
 * Holds a fixed set of user-facing errors, each pairing a numeric code with a Korean message that
 * is set once in the constructor.
 */
package kr.renbevan.krchce.Model;

/**
 * 사용자 응답 에러 Enum
 */
public enum CardServiceError {
  FAIL(0, "실패하였습니다.")
  , TIMEOUT(1, "서버와 통신이 불가능합니다.")
  , OVER_AMOUNT(2, "최대 충전 금액을 초과하였습니다.")
  , NO_CARD(3, "등록된 앱 교통카드를 찾을 수 없습니다.")
  , UNEXCPETION(-404, "알 수 없는 오류")
  , UNKNOWN_RESPONSE(5, "서버로 부터 알 수 없는 데이터")
  , NO_RESPONSE(6, "서버로 부터 응답이 없습니다.")
  , NO_INTERNET(7, "인터넷이 연결되어있지 않습니다.")
  , ALREADY_HAS_CARD(8,"이미 카드가 발급된 상태 입니다.")
  , CARD_DISABLED(9, "교통카드가 비활성화 된 상태 입니다.")
  , BELOW_AMOUNT(10, "교통카드 잔액이 0 보다 작으면 안됩니다.")
  , AUTH_ERROR(11, "인증 관련 오류가 발생하였습니다.")
  , SYNC_FAIL(12,"서버와 동기화 중 오류가 발생하였습니다.")
  ;

  private String errormessage = null;
  private int errorcode    = 0;

  CardServiceError(int code, String msg){
    setErrorcode(code);
    setErrorMessage(msg);
  }

  public int getErrorCode() {
    return errorcode;
  }

  public String getErrorMessage() {
    return errormessage;
  }

  /**
   * Returns the same constant so calls can be chained. Because each enum constant is one shared
   * instance, a message set here is what every later caller of getErrorMessage sees.
   */
  public CardServiceError setErrorMessage(String errormessage) {
    this.errormessage = errormessage;
    return this;
  }

  public void setErrorcode(int errorcode) {
    this.errorcode = errorcode;
  }
}
