package kr.renbevan.card.core.common.util

/**
 * Fixed card-file values of the transit card application: its AIDs (two of those KRCHCE registers), the
 * issuer centre and the EF defaults.
 */
object RenbevanCommon {
    /** EP application AID (8 bytes, tag 4F08 of the EF) */
    @JvmStatic fun getCardAID(): String = "D410000029000001"

    /** configuration application AID (7 bytes, tag 8407 of the config FCI) */
    @JvmStatic fun getConfigAID(): String = "A0000004520001"

    /** issuer centre, IdCenter.Renbevan */
    @JvmStatic fun getIDcenter(): String = "21"

    /** balance command template (tag 1105: 5 bytes) */
    @JvmStatic fun getBalanceCommand(): String = "904C000004"

    /** EP type (1 byte) */
    @JvmStatic fun getTYPEep(): String = "01"
}
