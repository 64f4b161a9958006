package kr.renbevan.hcecard.CardStructure.V2.Common.contracts

/**
 * A type known by its code (the V1 records' CodedRecord in Kotlin form: a Kotlin property cannot
 * implement a Java getter).
 */
interface CodedType {
    val code: String
}
