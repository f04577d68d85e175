/*
 * Converts HelpSupportResponseModel to and from JSON with Moshi. toJson writes all nine properties
 * in a fixed order and stores helpSupportContent under the key "jsonObject". fromJson reads the
 * keys in any order and clears a bit in a mask for each property it receives. When all nine
 * arrived, it calls the primary constructor; otherwise it calls the Kotlin default-argument
 * constructor, which fills in the declared defaults. That reflective constructor is looked up once
 * and then cached.
 */
package uk.co.jalvinix.mra.features.helpSupport.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HelpSupportResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<HelpSupportResponseModel>() {
    /**
     * The index of each key here is the number that selectName returns and that the when branches
     * in fromJson match, so the key order and the branch numbers must change together. For
     * example, "jsonObject" is index 6.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "mrktCd", "channel", "device", "langCd", "version",
            "jsonObject", "createDate", "updateDate")
    /**
     * One String adapter serves all eight String properties, for both reading and writing.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    private val helpSupportContentAdapter = moshi.adapter<HelpSupportContent>(HelpSupportContent::class.java, emptySet(), "helpSupportContent")
    @Volatile
    private var constructorRef: Constructor<HelpSupportResponseModel>? = null

    /**
     * A null model throws instead of writing JSON null. Every property is written even when it
     * still holds its empty default, so the output always has all nine keys.
     */
    override fun toJson(writer: JsonWriter, value_: HelpSupportResponseModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("mrktCd")
        stringAdapter.toJson(writer, value_.mrktCd)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.name("device")
        stringAdapter.toJson(writer, value_.device)
        writer.name("langCd")
        stringAdapter.toJson(writer, value_.langCd)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.name("jsonObject")
        helpSupportContentAdapter.toJson(writer, value_.helpSupportContent)
        writer.name("createDate")
        stringAdapter.toJson(writer, value_.createDate)
        writer.name("updateDate")
        stringAdapter.toJson(writer, value_.updateDate)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HelpSupportResponseModel {
        // Each local stays null until its key is seen. A key repeated in the input simply
        // overwrites the earlier value.
        var name: String? = null
        var mrktCd: String? = null
        var channel: String? = null
        var device: String? = null
        var langCd: String? = null
        var version_: String? = null
        var helpSupportContent: HelpSupportContent? = null
        var createDate: String? = null
        var updateDate: String? = null

        reader.beginObject()

        // mask0 starts with all 32 bits set. Reading property i clears bit i, so after the loop
        // any low bit that is still set marks a key that was absent from the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than the nine known ones are skipped together with their values,
                    // so extra fields from the server are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected even though the property has a default;
                    // only a missing key falls back to the default.
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x0000_0001.inv()
                }

                1 -> {
                    mrktCd = stringAdapter.fromJson(reader)
                    if (mrktCd == null) {
                        throw Util.unexpectedNull(
                            "mrktCd",
                            "mrktCd",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x0000_0002.inv()
                }

                2 -> {
                    channel = stringAdapter.fromJson(reader)
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader)
                    }

                    mask0 = mask0 and 0x0000_0004.inv()
                }

                3 -> {
                    device = stringAdapter.fromJson(reader)
                    if (device == null) {
                        throw Util.unexpectedNull(
                            "device",
                            "device",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x0000_0008.inv()
                }

                4 -> {
                    langCd = stringAdapter.fromJson(reader)
                    if (langCd == null) {
                        throw Util.unexpectedNull(
                            "langCd",
                            "langCd",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x0000_0010.inv()
                }

                5 -> {
                    version_ = stringAdapter.fromJson(reader)
                    if (version_ == null) {
                        throw Util.unexpectedNull(
                            "version",
                            "version",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x0000_0020.inv()
                }

                6 -> {
                    helpSupportContent = helpSupportContentAdapter.fromJson(reader)
                    if (helpSupportContent == null) {
                        // The error names both the Kotlin property and its JSON key, because the
                        // two differ here.
                        throw Util.unexpectedNull(
                            "helpSupportContent",
                            "jsonObject",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x0000_0040.inv()
                }

                7 -> {
                    createDate = stringAdapter.fromJson(reader)
                    if (createDate == null) {
                        throw Util.unexpectedNull(
                            "createDate",
                            "createDate",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x0000_0080.inv()
                }

                8 -> {
                    updateDate = stringAdapter.fromJson(reader)
                    if (updateDate == null) {
                        throw Util.unexpectedNull(
                            "updateDate",
                            "updateDate",
                            reader
                        )
                    }

                    mask0 = mask0 and 0x0000_0100.inv()
                }
            }
        }
        reader.endObject()
        // 0xffff_fe00 is -1 with bits 0 to 8 cleared. It means all nine keys were read and the
        // null checks passed for every local, so the primary constructor can be called directly.
        return if (mask0 == 0xffff_fe00.toInt()) {
            @Suppress("UNCHECKED_CAST")
            HelpSupportResponseModel(
                name as String,
                mrktCd as String,
                channel as String,
                device as String,
                langCd as String,
                version_ as String,
                helpSupportContent as HelpSupportContent,
                createDate as String,
                updateDate as String
            )
        } else {
            // If only "name" and "version" arrived, mask0 is -1 with bits 0 and 5 cleared, which
            // is 0xffff_ffde. Its set bits 1 to 4 and 6 to 8 tell the default-argument constructor
            // to ignore the nulls passed in those positions and use "" or HelpSupportContent()
            // instead.
            val localConstructor: Constructor<HelpSupportResponseModel> =
                constructorRef ?: HelpSupportResponseModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    HelpSupportContent::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // The marker parameter is passed as null; the constructor chooses the defaults from
            // mask0 alone.
            localConstructor.newInstance(
                name,
                mrktCd,
                channel,
                device,
                langCd,
                version_,
                helpSupportContent,
                createDate,
                updateDate,
                mask0,
                null
            )
        }
    }

    /**
     * Identifies the adapter when it is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(HelpSupportResponseModel)"
}
