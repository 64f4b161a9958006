package kr.renbevan.lib.extension

import java.security.MessageDigest
import kr.renbevan.hce.ext.toHex

/** SHA-256 of the text, as hex (names the card files on disk) */
object HashHelper {
    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).toHex()
}
