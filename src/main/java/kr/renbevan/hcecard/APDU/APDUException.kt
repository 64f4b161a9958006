/*
 * An exception tied to an ApduError. message and errorMessage come from that error, while toString
 * also lists the received APDU text and any additional message.
 */
package kr.renbevan.hcecard.APDU

/**
 * Error code와 추가되는 메세지 포맷을 담고 있는 Exception
 */
class APDUException @JvmOverloads constructor(val error: ApduError, private val APDU: String = "") :
    Exception() {
    override val message: String
        get() = error.message

    private var additionalMessage: String? = null

    val errorMessage
        get() = error.errorCode

    // Add Additional Message
    fun withAdditionalMessage(additionMessage: String): APDUException {
        // Returns this so it can be chained, for example inside a throw expression.
        this.additionalMessage = additionMessage
        return this
    }

    override fun toString(): String {
        return "APDUError : $error\n${error.message}\nReceived APDU :$APDU\nAdditional Message : $additionalMessage"
    }
}
