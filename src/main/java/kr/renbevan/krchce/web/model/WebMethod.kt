/*
 * Lists the operations the web layer can name. Each constant carries a Gson SerializedName, so
 * Gson reads and writes the camelCase string in its annotation rather than the constant name. A
 * JSON method string that matches no annotation does not map to any constant here.
 */
package kr.renbevan.krchce.web.model

import com.google.gson.annotations.SerializedName

enum class WebMethod {
    /**
     * Gson maps the string "getBalance" to this constant, and this constant back to that string.
     */
    @SerializedName("getBalance")
    GET_BALANCE,

    @SerializedName("deleteCardWithWireRefund")
    DELETE_CARD_WITH_WIRE_REFUND,

    @SerializedName("getAppCardInfo")
    GET_APP_CARD_INFO,

    @SerializedName("getUserInfo")
    GET_USER_INFO,

    @SerializedName("getModuleInfo")
    GET_MODULE_INFO,

    @SerializedName("getAdminAccount")
    GET_ADMIN_ACCOUNT,

    @SerializedName("getUserAccount")
    GET_USER_ACCOUNT,

    @SerializedName("updateBalance")
    UPDATE_BALANCE,

    @SerializedName("registerCard")
    REGISTER_CARD,

    @SerializedName("reactivateCard")
    REACTIVATE_CARD,

    @SerializedName("registerDiscountCard")
    REGISTER_DISCOUNT_CARD,

    @SerializedName("dismiss")
    DISMISS,

    @SerializedName("startReport")
    START_REPORT,

    @SerializedName("isNFCEnabled")
    IS_NFC_ENABLED,

    @SerializedName("moveToNFCSetting")
    MOVE_TO_NFC_SETTING,

    @SerializedName("isHCEPriorityForPayment")
    IS_HCE_PRIORITY_FOR_PAYMENT,

    @SerializedName("setHcePriorityWithApp")
    SET_HCE_PRIORITY_WITH_APP
}
