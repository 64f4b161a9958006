/*
 * Sends app logging to Bugfender and, when debugEnabled is set, to logcat under the tag KRC_HCE.
 * Each log method formats msg with String.format, prefixes it through formatMessage with a level
 * and a stack frame's file and method, and catches any Throwable by printing its message, so those
 * calls do not throw. init sets up Bugfender before attaching device attributes; init,
 * setCardNumber and reportIssue call Bugfender without that guard.
 */
package kr.renbevan.hce.util

import android.content.Context
import android.util.Log
import com.bugfender.sdk.Bugfender
import kr.renbevan.card.service2.CardService2
import java.net.URL

object HceLogger {
    /**
     * With this false, every Log call is skipped and entries go only to Bugfender.
     */
    private val debugEnabled = false
    private val tag = "KRC_HCE"

    @JvmStatic
    fun init(context: Context) {
        Bugfender.init(context, "YOUR_BUGFENDER_APP_KEY", false)
        // Sends the ready service's getCardType result as the CardNumber attribute, or an empty
        // string when no ready instance exists.
        setCardNumber(CardService2.getReadyInstance()?.getCardType() ?: "")
        Bugfender.setDeviceString("Module Code", "230009")
        Bugfender.setDeviceInteger("Module Version", 24101713)
    }

    @JvmStatic
    fun setCardNumber(cardNumber: String) {
        Bugfender.setDeviceString("CardNumber", cardNumber)
    }

    @JvmStatic
    fun logWarn(msg: String, vararg params: Any) {
        try {
            // A % in msg without matching params makes format throw; the catch prints the error
            // and the entry is not sent.
            val tmpMsg = String.format(msg, *params)
            val logMsg = formatMessage("WARN.", tmpMsg)
            if (debugEnabled) {
                Log.w(tag, logMsg)
            }
            Bugfender.w(tag, logMsg)
        } catch (t: Throwable) {
            println(t.message)
        }
    }

    @JvmStatic
    fun logInfo(msg: String, vararg params: Any?) {
        try {
            val tmpMsg = String.format(msg, *params)
            val logMsg = formatMessage("INFO.", tmpMsg)
            if (debugEnabled) {
                Log.i(tag, logMsg)
            }
            Bugfender.i(tag, logMsg)
        } catch (t: Throwable) {
            println(t.message)
        }
    }

    /**
     * Not wrapped in a try, so a failure in sendIssue reaches the caller; returns the issue's
     * UUID.
     */
    @JvmStatic
    fun reportIssue(title: String, message: String): java.util.UUID {
        return Bugfender.sendIssue(title, message)
    }


    @JvmStatic
    fun logError(msg: String, ex: Throwable) {
        logError(ex, msg)
    }

    @JvmStatic
    fun logError(ex: Throwable) {
        logError(ex, "")
    }

    @JvmStatic
    fun logError(msg: String) {
        // A null exception leaves the stack-trace part empty.
        logError(null, msg)
    }

    @JvmStatic
    fun logError(ex: Throwable?, msg: String, vararg params: Any?) {
        val stackTraceString: String
        try {
            // If the stack trace cannot be rendered, its message is printed and nothing is logged.
            stackTraceString = if (ex != null) Log.getStackTraceString(ex) else ""
        } catch (t: Throwable) {
            println(t.message)
            return
        }

        try {
            val tmpMsg = String.format(msg, *params)
            // Example: msg "Sync failed" with no exception gives "[ERROR] [File::method]
            // [ERROR]Sync failed" followed by a newline.
            val logMsg = formatMessage("ERROR", ("[ERROR]" + tmpMsg + "\n" + stackTraceString))
            if (debugEnabled) {
                Log.e(tag, logMsg)
            }
            Bugfender.e(tag, logMsg)
        } catch (t: Throwable) {
            println(t.message)
        }
    }

    @JvmStatic
    fun logWarn(ex: Exception) {
        try {
            val stackTraceString = Log.getStackTraceString(ex)
            // Uses the exception's message as text and sends at error level while the head reads
            // WARN.
            val logMsg = formatMessage("WARN.", ("[WARN.]" + ex.message + "\n" + stackTraceString))
            if (debugEnabled) {
                Log.e(tag, logMsg)
            }
            Bugfender.e(tag, logMsg)
        } catch (t: Throwable) {
            println(t.message)
        }
    }

    @JvmStatic
    fun logDebug(msg: String, vararg params: Any?) {
        try {
            val tmpMsg = String.format(msg, *params)
            val logMsg = formatMessage("DEBUG", tmpMsg)
            if (debugEnabled) {
                Log.d(tag, logMsg)
            }
            Bugfender.d(tag, logMsg)
        } catch (t: Throwable) {
            println(t.message)
        }
    }

    /** runs the block, logging it first and logging (not throwing) what it throws */
    @JvmStatic
    fun logTryCatchWrapper(logFormat: String, errorLogFormat: String, block: () -> Unit) {
        // Catches Exception only, so an Error from block still propagates; logFormat is also used
        // as a format string.
        try {
            logDebug(logFormat)
            block()
        } catch (e: Exception) {
            logError(e, errorLogFormat)
        }
    }

    private fun formatMessage(head: String, msg: String): String {
        val sb = StringBuilder("[")
        sb.append(head)
        sb.append("] ")
        try {
            // Takes the frame four levels into the current thread's stack and appends its file
            // name without .java and its method name; which frame that is depends on how many
            // calls led here.
            val elem = Thread.currentThread().stackTrace[4]
            if (elem != null) {
                sb.append("[")
                sb.append(elem.fileName.replace(".java", ""))
                sb.append("::")
                sb.append(elem.methodName)
                sb.append("] ")
            }
        } catch (ex: NullPointerException) {
            println(ex.message)
        }
        sb.append(msg)
        return sb.toString()
    }
}
