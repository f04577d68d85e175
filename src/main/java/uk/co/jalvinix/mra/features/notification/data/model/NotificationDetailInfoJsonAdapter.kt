/*
 * Converts NotificationDetailInfo to and from a JSON object of twelve string fields, all read and
 * written through one shared String adapter. Writing emits every key in a fixed order. Reading
 * accepts keys in any order and records which ones appeared in a bit mask. If every key was
 * present it calls the twelve-argument constructor; otherwise it calls a constructor found by
 * reflection that also takes the mask, and that constructor is cached for later reads.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only to obtain the String adapter; beyond that, the only state kept
 * across calls is the cached constructor.
 */
class NotificationDetailInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationDetailInfo>() {
    /**
     * The key order here fixes the indices selectName returns in fromJson, so index 0 is
     * "notifications" and 11 is "delegateLead"; inserting or reordering a key means renumbering
     * the when branches and mask bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notifications", "survey",
            "completed", "newLead", "rejected", "expire", "rejected_expire", "rejected_7days",
            "rejected_delete", "toady", "yesterday", "delegateLead")

    /**
     * One adapter is reused for all twelve fields; the "notifications" name only labels the
     * request to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "notifications")

    /**
     * Filled on the first read that lacks some key; volatile so a constructor stored by one thread
     * is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationDetailInfo>? = null

    /**
     * A null value throws rather than writing JSON null; callers that need null output must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: NotificationDetailInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are always written, in the same order as the options list.
        writer.beginObject()
        writer.name("notifications")
        stringAdapter.toJson(writer, value.notifications)

        writer.name("survey")
        stringAdapter.toJson(writer, value.survey)

        writer.name("completed")
        stringAdapter.toJson(writer, value.completed)

        writer.name("newLead")
        stringAdapter.toJson(writer, value.newLead)

        writer.name("rejected")
        stringAdapter.toJson(writer, value.rejected)

        writer.name("expire")
        stringAdapter.toJson(writer, value.expire)

        writer.name("rejected_expire")
        stringAdapter.toJson(writer, value.rejected_expire)

        writer.name("rejected_7days")
        stringAdapter.toJson(writer, value.rejected_7days)

        writer.name("rejected_delete")
        stringAdapter.toJson(writer, value.rejected_delete)

        writer.name("toady")
        stringAdapter.toJson(writer, value.toady)

        writer.name("yesterday")
        stringAdapter.toJson(writer, value.yesterday)

        writer.name("delegateLead")
        stringAdapter.toJson(writer, value.delegateLead)

        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(NotificationDetailInfo)")
    }

    /**
     * Any key may be absent or repeated; a repeated key overwrites the earlier value, and a JSON
     * null for any present key throws via Util.unexpectedNull naming that key.
     */
    override fun fromJson(reader: JsonReader): NotificationDetailInfo {
        var notifications: String? = null
        var survey: String? = null
        var completed: String? = null
        var newLead: String? = null
        var rejected: String? = null
        var expire: String? = null
        var rejected_expire: String? = null
        var rejected_7days: String? = null
        var rejected_delete: String? = null
        var toady: String? = null
        var yesterday: String? = null
        var delegateLead: String? = null
        // Starts with all 32 bits set; each field read clears its own bit (bit 0 for
        // "notifications" through bit 11 for "delegateLead"), so bits still set among the low
        // twelve mark missing keys.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options, or -1 for a name not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    notifications = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("notifications", "notifications", reader)
                    mask = mask and 0x000001.inv()
                }
                1 -> {
                    survey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("survey",
                            "survey", reader)
                    mask = mask and 0x000002.inv()
                }
                2 -> {
                    completed = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("completed", "completed", reader)
                    mask = mask and 0x000004.inv()
                }
                3 -> {
                    newLead = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newLead",
                            "newLead", reader)
                    mask = mask and 0x000008.inv()
                }
                4 -> {
                    rejected = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rejected",
                            "rejected", reader)
                    mask = mask and 0x000010.inv()
                }
                5 -> {
                    expire = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expire",
                            "expire", reader)
                    mask = mask and 0x000020.inv()
                }
                6 -> {
                    rejected_expire = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rejected_expire", "rejected_expire", reader)
                    mask = mask and 0x000040.inv()
                }
                7 -> {
                    rejected_7days = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rejected_7days", "rejected_7days", reader)
                    mask = mask and 0x000080.inv()
                }
                8 -> {
                    rejected_delete = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("rejected_delete", "rejected_delete", reader)
                    mask = mask and 0x000100.inv()
                }
                9 -> {
                    toady = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toady",
                            "toady", reader)
                    mask = mask and 0x000200.inv()
                }
                10 -> {
                    yesterday = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("yesterday", "yesterday", reader)
                    mask = mask and 0x000400.inv()
                }
                11 -> {
                    delegateLead = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("delegateLead", "delegateLead", reader)
                    mask = mask and 0x000800.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name, whatever
                    // shape the unknown value has.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff000 is -1 with the low twelve bits cleared, reached only when every key was read.
        // Example: a body with only "notifications" and "survey" leaves mask 0xfffffffc, so the
        // else branch runs.
        if (mask == 0xfffff000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return NotificationDetailInfo(
                    notifications as String, survey as String, completed as String, newLead as String,
                    rejected as String, expire as String, rejected_expire as String,
                    rejected_7days as String, rejected_delete as String, toady as String,
                    yesterday as String, delegateLead as String)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NotificationDetailInfo> =
                constructorRef ?: NotificationDetailInfo::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // In that example the ten unread fields go in as null, and their mask bits, still set,
            // make the Kotlin defaults constructor use each parameter's default instead; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    notifications, survey, completed, newLead, rejected, expire, rejected_expire,
                    rejected_7days, rejected_delete, toady, yesterday, delegateLead, mask, null)
        }
    }
}
