package kr.renbevan.config

import kr.renbevan.cardservice.EnumLookup
import kr.renbevan.hcecard.CardStructure.V2.Common.contracts.CodedType

internal enum class TransactionType(override val code: String) : CodedType {
    Pay("01"),
    PayCancel("40"),
    Load("02"),
    LoadCancel("04"),
    Refund("03");

    // Looks up a transaction type by its code.
    companion object : EnumLookup<TransactionType, String>(values().associateBy { it.code })
}
