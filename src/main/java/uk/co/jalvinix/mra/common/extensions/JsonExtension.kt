package uk.co.jalvinix.mra.common.extensions

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import uk.co.jalvinix.mra.common.utils.log.AGLog

/**
 * Extension function to format a JSON String
 *
 * @param jsonStr - Json String
 * @return - Returns a formatted json string
 */
fun String.formatJson(jsonStr: String): String {
    if (jsonStr.isEmpty()) {
        AGLog.d("Empty/Null json content")
        return ""
    }
    try {
        val jsonStr = jsonStr.trim()

        // Leading whitespace was trimmed above, so the first character alone decides between
        // object and array; any other start returns an empty string.
        if (jsonStr.startsWith("{")) {
            val jsonObject = JSONObject(jsonStr)
            return jsonObject.toString(2)
        } else if (jsonStr.startsWith("[")) {
            val jsonArray = JSONArray(jsonStr)
            return jsonArray.toString(2)
        }
        AGLog.e("Invalid Json")
    } catch (e: JSONException) {
        AGLog.e("Invalid Json")
    }
    return ""
}
