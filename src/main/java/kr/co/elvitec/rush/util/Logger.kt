/*
 * Writes debug-only log lines under one fixed tag. Each i, d and e message is prefixed with the
 * simple class name, method name and line number of the code that called the logger, found by
 * reading the current stack trace.
 */
package kr.co.elvitec.rush.util

import android.annotation.SuppressLint
import android.util.Log

import kr.co.elvitec.rush.BuildConfig

class Logger {
    companion object {

        // 로그 태그
        private var TAG : String = "[SampleApp]"

        @Suppress("unused")
        fun i(message: String) {
            // In release builds nothing is logged, but the argument is still evaluated before the
            // call.
            if (BuildConfig.DEBUG)
                Log.i(TAG, getLogText(message))
        }

        @Suppress("unused")
        fun d(message: String) {
            if (BuildConfig.DEBUG)
                Log.d(TAG, getLogText(message))
        }

        @Suppress("unused")
        fun e(message: String) {
            if (BuildConfig.DEBUG)
                Log.e(TAG, getLogText(message))
        }

        @Suppress("unused")
        fun e(throwable: Throwable) {
            if (BuildConfig.DEBUG)
                Log.e(TAG, getLogText(throwable.toString()))
        }

        @SuppressLint("LogNotTimber")
        @Suppress("unused")
        fun obj(obj: Any) {
            if (BuildConfig.DEBUG)
                // Unlike the other methods, obj logs toString as is, without the caller prefix.
                Log.i(TAG, obj.toString())
        }

        // Log Message Format ex. [Filename] Function()  [Line] >> Log_Message
        private fun getLogText(message: String): String {

            // Index 0 is getLogText and index 1 is the i, d or e method that called it, so index 2
            // is the logger's caller. Calling getLogText from a different depth would name the
            // wrong frame.
            val element: StackTraceElement = Throwable().stackTrace[2]
            // Keeps only the simple class name, e.g. "kr.co.elvitec.rush.MainActivity" becomes
            // "MainActivity".
            var filename = element.className?.substring(element.className!!.lastIndexOf(".") + 1) ?: ""
            val method = "${element.methodName}()  [${element.lineNumber}] >> $message"
            return "[$filename] $method"
        }
    }
}
