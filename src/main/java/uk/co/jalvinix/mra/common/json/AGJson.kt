/*
 * Static helpers around one shared Gson instance convert between JSON text and objects and log
 * every result. Failures are caught instead of thrown, giving null, a caller default or "{}"
 * depending on the method.
 */
package uk.co.jalvinix.mra.common.json

import com.google.gson.Gson

import uk.co.jalvinix.mra.common.utils.log.AGLog

class AGJson private constructor() {
    companion object {
        private const val TAG = "AGJson"
        private val gson = Gson()

        /**
         * Any exception from Gson, such as malformed text or a type mismatch, is logged with the
         * input and becomes null.
         */
        fun <T> fromJson(jsonStr: String, classOfT: Class<T>): T? {
            return try {
                gson.fromJson(jsonStr, classOfT).also {
                    AGLog.d(TAG, "fromJson result: $it")
                }
            } catch (e: Exception) {
                AGLog.e(TAG, "Json Exception Info: $jsonStr")
                null
            }
        }

        fun toJson(anything: Any?): String {
            return try {
                gson.toJson(anything)
                        .also { AGLog.d(TAG, "toJson result: $it") }
            } catch (e: Exception) {
                AGLog.e(TAG, "Json Exception Info: $anything")
                "{}"
            }
        }

        /**
         * The default replaces the result only when parsing throws.
         */
        fun <T> fromJson(jsonStr: String, classOfT: Class<T>, defaultValue: T): T {
            return try {
                gson.fromJson(jsonStr, classOfT).also {
                    AGLog.d(TAG, "fromJson result: $it")
                }
            } catch (e: Exception) {
                AGLog.e(TAG, "Json Exception Info: $jsonStr, use default value $defaultValue")
                defaultValue
            }
        }
    }
}
