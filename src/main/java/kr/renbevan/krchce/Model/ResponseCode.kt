package kr.renbevan.krchce.Model

/**
 * Result codes of the card service, as the card server sends them (by name in the "code" field) and as the
 * library reports them to its callers ([CardServiceResult.code]).
 */
enum class ResponseCode(val code: String, val info: String) {
    OK("0000", "Success"),
    VALIDATION_ERROR("1000", "Invalid request"),
    TIMEOUT("1001", "Timeout"),
    UNKNOWN_PROTOCOL("1002", "Unknown protocol"),
    APPCARD_NO_CARD("2000", "There is no app card"),
    APPCARD_SYNC_FAIL("2001", "Fail to sync with server"),
    PERSO_ALREADY_REGISTERED("3000", "The card is already registered"),
    PERSO_CANNOT_FIND("3001", "Cannot find the card"),
    PERSO_CARD_DISABLED("3002", "The card is disabled"),
    SECURITY_UNMATCHED_ACCOUNT("4000", "The account is not matched"),
    CHARGE_OVER_MAX("5000", "Over the maximum balance"),
    FATAL_KSNET("8000", "Payment gateway error"),
    UNKNOWN_ERROR("9999", "Unknown error");
}
