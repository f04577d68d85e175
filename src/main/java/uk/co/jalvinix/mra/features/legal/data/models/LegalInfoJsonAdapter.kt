/*
 * Converts between a JSON object and LegalInfo using Moshi. fromJson walks the object once,
 * matching keys to option indexes and reading each value with the shared per-type adapters. Each
 * field it reads clears one bit of mask0. The mask then chooses between the plain constructor and
 * a defaults constructor, which is found by reflection and cached in constructorRef. toJson writes
 * all nine fields back under the same names in a fixed order.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * JSON adapter for [LegalInfo].
 */
public class LegalInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegalInfo>() {
    /**
     * The key order here fixes the indexes that selectName returns, so it must match the when
     * branches in fromJson: index 0 is type and index 8 is tipLabel.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "version",
        "heading",
        "content",
        "checkboxLabel",
        "buttonAcceptLabel",
        "buttonDeclineLabel",
        "containerDialog",
        "tipLabel",
    )

    /**
     * One String adapter serves all seven String fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "type",
    )

    private val contentAdapter: JsonAdapter<Content> = moshi.adapter(
        Content::class.java,
        emptySet(),
        "content",
    )

    /**
     * Built from a parameterized List<ContainerDialog> type so that Moshi resolves an adapter for
     * the element type, not for a raw list.
     */
    private val mutableListOfContainerDialogAdapter: JsonAdapter<List<ContainerDialog>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ContainerDialog::class.java),
            emptySet(),
            "containerDialog",
        )

    @Volatile
    private var constructorRef: Constructor<LegalInfo>? = null

    override fun fromJson(reader: JsonReader): LegalInfo {
        var type: String? = null
        var version: String? = null
        var heading: String? = null
        var content: Content? = null
        var checkboxLabel: String? = null
        var buttonAcceptLabel: String? = null
        var buttonDeclineLabel: String? = null
        var containerDialog: List<ContainerDialog>? = null
        var tipLabel: String? = null
        // mask0 starts with every bit set, and bit n is cleared when the field at option index n
        // is read, so a bit still set means that field was absent and takes its default.
        var mask0 = -1
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one and its mask bit is
        // cleared again, with no error.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a key that is present throws an error naming the field
                    // instead of being stored as null; every field below follows the same rule.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "version",
                        "version",
                        reader,
                    )
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "heading",
                        "heading",
                        reader,
                    )
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader,
                    )
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    checkboxLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "checkboxLabel",
                        "checkboxLabel",
                        reader,
                    )
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    buttonAcceptLabel = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "buttonAcceptLabel",
                            "buttonAcceptLabel",
                            reader,
                        )
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    buttonDeclineLabel = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "buttonDeclineLabel",
                            "buttonDeclineLabel",
                            reader,
                        )
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    containerDialog = mutableListOfContainerDialogAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(
                            "containerDialog",
                            "containerDialog",
                            reader,
                        )
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    tipLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tipLabel",
                        "tipLabel",
                        reader,
                    )
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, including any nested object or array, so
                    // the reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All nine fields were read, so no defaults are needed.
        if (mask0 == 0xfffffe00.toInt()) {
            // 0xfffffe00 is -1 with the low nine bits cleared, one bit per field; each local is
            // non-null here because its branch either set it or threw, so the casts only drop
            // nullability.
            return LegalInfo(
                type = type as String,
                version = version as String,
                heading = heading as String,
                content = content as Content,
                checkboxLabel = checkboxLabel as String,
                buttonAcceptLabel = buttonAcceptLabel as String,
                buttonDeclineLabel = buttonDeclineLabel as String,
                containerDialog = containerDialog as MutableList<ContainerDialog>,
                tipLabel = tipLabel as String,
            )
        } else {
            // Example: JSON holding only type and version leaves mask0 at 0xfffffffc, with bits 2
            // to 8 still set, so the defaults constructor uses defaults for heading through
            // tipLabel and ignores the nulls passed for them.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<LegalInfo> = this.constructorRef ?:
                LegalInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Content::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // The arguments mirror the parameter types looked up above: the nine fields, then
            // mask0, then null for the marker.
            return localConstructor.newInstance(
                type,
                version,
                heading,
                content,
                checkboxLabel,
                buttonAcceptLabel,
                buttonDeclineLabel,
                containerDialog,
                tipLabel,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LegalInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, even one that equals its default, in the same order as options.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)
        writer.name("content")
        contentAdapter.toJson(writer, value_.content)
        writer.name("checkboxLabel")
        stringAdapter.toJson(writer, value_.checkboxLabel)
        writer.name("buttonAcceptLabel")
        stringAdapter.toJson(writer, value_.buttonAcceptLabel)
        writer.name("buttonDeclineLabel")
        stringAdapter.toJson(writer, value_.buttonDeclineLabel)
        writer.name("containerDialog")
        mutableListOfContainerDialogAdapter.toJson(writer, value_.containerDialog)
        writer.name("tipLabel")
        stringAdapter.toJson(writer, value_.tipLabel)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LegalInfo)"
}
