/*
 * Pretty-prints an XML string with a two-space indent by running it through an identity
 * transformer, and returns an empty string when the input is empty or the transform throws.
 */
package uk.co.jalvinix.mra.common.extensions

import java.io.StringReader
import java.io.StringWriter
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource
import uk.co.jalvinix.mra.common.utils.log.AGLog

/**
 * Extension function to format a Xml String
 *
 * @param xmlStr - XML String
 * @return - Returns a formatted XML string
 */
fun String.formatXml(xmlStr: String): String {
    if (xmlStr.isEmpty()) {
        AGLog.d("Empty/Null json content")
        return ""
    }
    var result = ""
    try {
        val streamSource = StreamSource(StringReader(xmlStr))
        val stringWriter = StringWriter()

        val streamResult = StreamResult(stringWriter)
        val transformerFactory = TransformerFactory.newInstance()
        // A transformer made with no stylesheet copies the input unchanged, so only the output
        // properties below alter the layout.
        val transformer = transformerFactory.newTransformer()
        transformer.setOutputProperty(OutputKeys.INDENT, "yes")
        transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")

        transformer.transform(streamSource, streamResult)

        // Only the first ">" gets a newline after it; the transformer's output usually starts with
        // the XML declaration, which this splits from the root element.
        result = stringWriter.toString().replaceFirst(">".toRegex(), ">\n")
    } catch (e: TransformerException) {
        AGLog.e("Invalid xml")
    }
    return result
}
