/*
 * Carries error details as a RuntimeException so they can be thrown and later shown. Each
 * constructor fills the same ten public, mutable fields from a different source: a plain message,
 * a decoded API response, a Retrofit HTTP error body, or an ErrorInfo. No constructor passes a
 * message to RuntimeException, so the exception's own message stays null.
 */
package uk.co.jalvinix.mra.features.errors.models

import retrofit2.HttpException
import uk.co.jalvinix.mra.common.json.AGJson
import java.nio.charset.Charset

open class ErrorException: RuntimeException {

    companion object {
        private const val TAG = "ErrorException"
    }

    /**
     * All start null, the constructors overwrite them, and any holder of the exception may change
     * them afterwards.
     */
    var errorTraceID: String? = null
    var errorCode: String? = null
    var authError: Boolean? = null
    var provider: String? = null
    var header: String? = null
    var subHeader: String? = null
    var type: String? = null
    var subType: String? = null
    var label: String? = null
    var buttons: List<ActionButton>? = null

    /**
     * The message is stored as subHeader rather than as the exception message; authError becomes
     * false and every other field null.
     */
    constructor(message: String?): super() {
        errorTraceID = null
        errorCode = null
        authError = false
        provider = null
        header = null
        subHeader = message
        type = null
        subType = null
        label = null
        buttons = null

    }

    /**
     * Copies from an already decoded response; errorButtonText, errorCodeText, icon and
     * closeWindow are not kept.
     */
    constructor(errorApiResponse: ErrorAPIResponseModel): super() {
        errorTraceID = errorApiResponse.errorTraceID
        errorCode = errorApiResponse.errorCode
        authError = errorApiResponse.authError
        provider = errorApiResponse.provider
        header = errorApiResponse.header
        subHeader = errorApiResponse.subHeader
        type = errorApiResponse.type
        subType = errorApiResponse.subType
        label = errorApiResponse.label
        buttons = errorApiResponse.buttons
    }

    @Deprecated("Use new ErrorException constructor")
    constructor(e: HttpException): super() {
        // request(Long.MAX_VALUE) pulls the whole body into the source's buffer, and reading a
        // clone leaves those bytes in place for any other reader; a missing response or body
        // yields an empty string.
        val errorBody = e.response()?.errorBody()?.source()
        errorBody?.request(Long.MAX_VALUE)

        val buffer = errorBody?.buffer?.clone()?.readString(Charset.defaultCharset()) ?: ""

        val errorApiResponse = AGJson.fromJson(buffer, ErrorAPIResponseModel::class.java, ErrorAPIResponseModel())

        errorTraceID = errorApiResponse.errorTraceID
        errorCode = errorApiResponse.errorCode
        authError = errorApiResponse.authError
        provider = errorApiResponse.provider
        header = errorApiResponse.header
        subHeader = errorApiResponse.subHeader
        type = errorApiResponse.type
        subType = errorApiResponse.subType
        label = errorApiResponse.label
        buttons = errorApiResponse.buttons
    }

    /**
     * ErrorInfo has no trace ID, provider or auth flag, so those become null, null and false;
     * title maps to header, content to subHeader, mode to type, bannerType to subType and
     * bannerTitle to label.
     */
    constructor(e: ErrorInfo): super() {
        errorTraceID = null
        errorCode = e.errorCode
        authError = false
        provider = null
        header = e.title
        subHeader = e.content
        type = e.mode
        subType = e.bannerType
        label = e.bannerTitle
        buttons = e.actionButtons
    }

    /**
     * HTTP failures are decoded from their body; any other exception is replaced by the ErrorInfo
     * that CommonErrors.getErrorInfo returns for languageCode and SERVER_ERROR's code.
     */
    constructor(e: Exception, languageCode: String): super() {
        if (e is HttpException) {
         initWith(e)
        } else {
           initWith(CommonErrors.getErrorInfo(languageCode, ErrorCodes.SERVER_ERROR.errorCode))
        }
    }

    /**
     * Same mapping as the ErrorInfo constructor, kept as a method so the Exception constructor can
     * choose its source after super() has run.
     */
    private fun initWith(errorInfo: ErrorInfo) {
        errorTraceID = null
        errorCode = errorInfo.errorCode
        authError = false
        provider = null
        header = errorInfo.title
        subHeader = errorInfo.content
        type = errorInfo.mode
        subType = errorInfo.bannerType
        label = errorInfo.bannerTitle
        buttons = errorInfo.actionButtons
    }

    /**
     * Same body parsing as the deprecated HttpException constructor, reached through the Exception
     * constructor.
     */
    private fun initWith(e: HttpException) {
        val errorBody = e.response()?.errorBody()?.source()
        errorBody?.request(Long.MAX_VALUE)

        val buffer = errorBody?.buffer?.clone()?.readString(Charset.defaultCharset()) ?: ""

        val errorApiResponse = AGJson.fromJson(buffer, ErrorAPIResponseModel::class.java, ErrorAPIResponseModel())
        errorTraceID = errorApiResponse.errorTraceID
        errorCode = errorApiResponse.errorCode
        authError = errorApiResponse.authError
        provider = errorApiResponse.provider
        header = errorApiResponse.header
        subHeader = errorApiResponse.subHeader
        type = errorApiResponse.type
        subType = errorApiResponse.subType
        label = errorApiResponse.label
        buttons = errorApiResponse.buttons
    }

}
