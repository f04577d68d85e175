/*
 * Sends messages to FirebaseCrashlytics, each prefixed with the file name and line number of the
 * calling code. Every public method captures a stack trace and records the caller's frame into the
 * shared fields. It then builds the text with createLog from those fields. That order must stay,
 * since createLog reads only what updateStackInfo last wrote.
 */
package uk.co.jalvinix.mra.common.utils.log

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Every level goes to FirebaseCrashlytics.log; only e and w also reach Logcat. The tag argument is used
 * only as the Logcat tag of e and w, as Logging/<tag>.
 */
class LoggingImpl(private val firebaseCrashlytics: FirebaseCrashlytics) :Logging {

    private val TAG = "Logging"

    // Information of the caller
    private var fileName: String? = null
    private var methodName: String? = null
    /**
     * Overwritten by every call, so these fields describe only the most recent caller.
     */
    private var lineNumber = 0

    /**
     * Log information
     *
     * @param log Log information
     * @return Log information prefixed with the caller's file and line number
     */
    private fun createLog(log: String): String {

        return StringBuffer()
            .append("====(")
            .append(fileName)
            .append(":")
            .append(lineNumber)
            .append(")====")
            .append(log)
            .toString()
    }

    /**
     * Get the information of the method called at the beginning
     */
    private fun updateStackInfo(sts: Array<StackTraceElement>) {

        // The Throwable is created in the public method, so index 0 is that method and index 1 is
        // the code that called it. Creating the Throwable inside a helper would make index 1 point
        // at the public method instead.
        val traceElement = sts[1]
        fileName = traceElement.fileName
        methodName = traceElement.methodName
        lineNumber = traceElement.lineNumber
    }


    override fun d(msg: String) {
        val sts = Throwable().stackTrace
        updateStackInfo(sts)
        val debugLog = createLog(msg)
        firebaseCrashlytics.log(debugLog)
    }

    override fun i(msg: String) {
        val sts = Throwable().stackTrace
        updateStackInfo(sts)
        val infoLog = createLog(msg)
        firebaseCrashlytics.log(infoLog)
    }

    override fun v(msg: String) {
        val sts = Throwable().stackTrace
        updateStackInfo(sts)
        val verboseLog = createLog(msg)
        firebaseCrashlytics.log(verboseLog)
    }

    override fun e(msg: String) {
        val sts = Throwable().stackTrace
        updateStackInfo(sts)
        val errorLog = createLog(msg)
        // The untagged e and w use the fixed Logcat tag Logging.
        Log.e(TAG, errorLog)
        firebaseCrashlytics.log(errorLog)
    }

    override fun w(msg: String) {
        val sts = Throwable().stackTrace
        updateStackInfo(sts)
        val warnLog = createLog(msg)
        Log.w(TAG, warnLog)
        firebaseCrashlytics.log(warnLog)
    }

    override fun d(tag:String, msg: String) {
        val sts = Throwable().stackTrace
        updateStackInfo(sts)
        val debugLog = createLog(msg)
        firebaseCrashlytics.log(debugLog)
    }

    override fun i(tag:String, msg: String) {
        val sts = Throwable().stackTrace
        updateStackInfo(sts)
        val infoLog = createLog(msg)
        firebaseCrashlytics.log(infoLog)
    }

    override fun v(tag:String, msg: String) {
        val sts = Throwable().stackTrace
        updateStackInfo(sts)
        val verboseLog = createLog(msg)
        firebaseCrashlytics.log(verboseLog)
    }

    override fun e(tag:String, msg: String) {
        val sts = Throwable().stackTrace
        updateStackInfo(sts)
        val errorLog = createLog(msg)
        Log.e(TAG + "/" + tag, errorLog)
        firebaseCrashlytics.log(errorLog)
    }

    override fun w(tag:String, msg: String) {
        val sts = Throwable().stackTrace
        updateStackInfo(sts)
        val warnLog = createLog(msg)
        Log.w(TAG + "/" + tag, warnLog)
        firebaseCrashlytics.log(warnLog)
    }
}
