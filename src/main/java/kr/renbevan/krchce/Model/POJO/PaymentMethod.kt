package kr.renbevan.krchce.Model.POJO

/**
 * 결제 수단
 *
 * @property chargeCode 충전 코드
 */
enum class PaymentMethod(val chargeCode: String) {
    /**
     * The chargeCode string, not the enum name, is the value other code sends; keep it stable when
     * renaming constants.
     */
    CREDIT_CARD("KSNET_CREDIT_CARD"),
    MOBILE("KSNET_MOBILE"),
    MY_ACCOUNT("KSNET_OPEN_BANK")
}
