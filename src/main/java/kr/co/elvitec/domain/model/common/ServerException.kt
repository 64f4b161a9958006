package kr.co.elvitec.domain.model.common

import java.io.IOException

/**
 * Extends IOException, so code that catches I/O failures also catches server errors; message
 * overrides the base message, while statusCode, title and guide carry the extra detail.
 */
data class ServerException(val statusCode : Int, var title : String = "", var guide : GuideData? = null, override val message: String) : IOException() {
    /** Whether the server asks for the failure to be shown (guide display "y") */
    val dialog: Boolean get() = guide?.display.equals("y", true)

    /** The text shown to the user: the guide's contents, else the server's message */
    val userMessage: String? get() = guide?.contents ?: message

    /**
     *  서버 Guide 정보 [display, backYn, title, type, contents]
     */
    data class GuideData(var display: String? = null, var backYn: String? = null, var title: String? = null, var type: String? = null, var contents: String? = null)
}
