/*
 * Holds refund details (a fee plus bank, account-holder, franchise and service identifiers) as a
 * Serializable value whose Gson JSON keys match the property names. Equality and hashing are
 * defined over all six properties, so two instances with identical values compare equal and hash
 * alike.
 */
package kr.renbevan.krchce.Model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *
 * RequireRefundInfo
 *
 * @property fee 환불 수수료
 * @property bankCommonCode 은행 코드
 * @property bankOwnerName 예금주 이름
 * @property bankAccountNumber 계좌번호
 * @property franchiseId 가맹점 ID
 * @property serviceCode 서비스 코드
 */
data class RequireRefundInfo(
    @SerializedName("fee")
    val fee: Int,

    @SerializedName("bankCommonCode")
    val bankCommonCode: String,

    @SerializedName("bankOwnerName")
    val bankOwnerName: String,

    @SerializedName("bankAccountNumber")
    val bankAccountNumber: String,

    @SerializedName("franchiseId")
    val franchiseId: String,

    @SerializedName("serviceCode")
    val serviceCode: String,
) : Serializable {
    /**
     * Null or an object of another runtime class is unequal; otherwise fields are compared in
     * declared order, returning false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RequireRefundInfo

        if (fee != other.fee) return false
        if (bankCommonCode != other.bankCommonCode) return false
        if (bankOwnerName != other.bankOwnerName) return false
        if (bankAccountNumber != other.bankAccountNumber) return false
        if (franchiseId != other.franchiseId) return false
        return serviceCode == other.serviceCode
    }

    /**
     * Uses the same six fields as equals, each step multiplying by 31; e.g. fee = 500 gives 15500
     * plus bankCommonCode's hash after the next line.
     */
    override fun hashCode(): Int {
        var result = fee
        result = 31 * result + bankCommonCode.hashCode()
        result = 31 * result + bankOwnerName.hashCode()
        result = 31 * result + bankAccountNumber.hashCode()
        result = 31 * result + franchiseId.hashCode()
        result = 31 * result + serviceCode.hashCode()
        return result
    }
}
