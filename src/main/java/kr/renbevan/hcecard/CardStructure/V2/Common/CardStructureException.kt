/*
 * Carries a CardError as the exception message, optionally followed by " : " and detail text.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common

class CardStructureException : Exception {
    constructor(error: CardError) : super(error.toString())
    constructor(error: CardError, message: String) : super("$error : $message")
}
