package uk.co.jalvinix.mra.common.utils.log

import android.util.Log

/**
 * Static counterpart of [Logging] for code that has no injected logger: the same levels, each with
 * a caller-supplied tag or without one. Everything goes to Logcat. The form without a tag uses
 * [TAG] and prefixes the message with the caller's file and line, as LoggingImpl does.
 */
object AGLog {

    private const val TAG = "AGLog"

    fun d(tag: String?, message: String?) {
        Log.d(tag ?: TAG, message.orEmpty())
    }

    fun d(message: String?) {
        Log.d(TAG, withCaller(message))
    }

    fun i(tag: String?, message: String?) {
        Log.i(tag ?: TAG, message.orEmpty())
    }

    fun v(tag: String?, message: String?) {
        Log.v(tag ?: TAG, message.orEmpty())
    }

    fun v(message: String?) {
        Log.v(TAG, withCaller(message))
    }

    fun e(tag: String?, message: String?) {
        Log.e(tag ?: TAG, message.orEmpty())
    }

    fun e(message: String?) {
        Log.e(TAG, withCaller(message))
    }

    /**
     * Frame 0 is this function and frame 1 the public log method, so frame 2 is the caller. A
     * shorter stack (it cannot happen from the methods above) leaves the message as it is.
     */
    private fun withCaller(message: String?): String {
        val frame = Throwable().stackTrace.getOrNull(2) ?: return message.orEmpty()
        return "(" + frame.fileName + ":" + frame.lineNumber + ") " + message.orEmpty()
    }
}
