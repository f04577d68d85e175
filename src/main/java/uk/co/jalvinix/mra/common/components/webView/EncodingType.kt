/*
 * Holds the encoding strings that the WebView client passes with each cached asset response,
 * chosen by file type.
 */
package uk.co.jalvinix.mra.common.components.webView

object EncodingType {

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.TYPE)
    annotation class Def

    const val JS = "UTF-8"
    const val CSS = "UTF-8"
    const val JPG = "ANSI"
    const val JPEG = "ANSI"
    const val PNG = "ANSI"
    const val SVG = "UTF-8"
    const val ICO = "ANSI"
    const val TTF = "ANSI"
}
