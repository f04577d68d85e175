/*
 * Converts between JSON objects and NotificationListPage values using Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed option table and decodes twelve string
 * properties through one shared String adapter and one flag through a Boolean adapter. For each
 * key it sees, it clears one bit of a mask. If all thirteen keys arrived, it calls the plain
 * constructor; otherwise it looks up the Kotlin defaults constructor once by reflection, caches it
 * in constructorRef and passes it the mask. toJson writes all thirteen keys back in the same fixed
 * order.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationListPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationListPage>() {
    /**
     * The position here is the index selectName returns, from 0 for "notifications" to 12 for
     * "reversible", and it also fixes which mask bit fromJson clears, so any reordering or
     * insertion must be matched in the when branches and bit constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "notifications",
        "noNotifications",
        "new",
        "markRead",
        "markUnread",
        "read",
        "unread",
        "delete",
        "toady",
        "yesterday",
        "undo",
        "deleteHeader",
        "reversible"
    )
    /**
     * One String adapter serves all twelve string properties; the trailing name is just the first
     * property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "notifications"
    )
    /**
     * Decodes the only non-string property; a JSON null for it throws below rather than becoming
     * false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "reversible"
    )

    @Volatile
    private var constructorRef: Constructor<NotificationListPage>? = null

    /**
     * Keys may come in any order. A known key with a JSON null throws via Util.unexpectedNull,
     * while an absent key keeps its default. A repeated key keeps its last value, because clearing
     * its bit again changes nothing.
     */
    override fun fromJson(reader: JsonReader): NotificationListPage {
        var notifications: String? = null
        var noNotifications: String? = null
        var new: String? = null
        var markRead: String? = null
        var markUnread: String? = null
        var read: String? = null
        var unread: String? = null
        var delete: String? = null
        var toady: String? = null
        var yesterday: String? = null
        var undo: String? = null
        var deleteHeader: String? = null
        // False is only a placeholder; if "reversible" never appears, its still-set mask bit makes
        // the constructor use the class's own default instead.
        var reversible = false

        // All bits start set, and bit i stands for option index i. For example, "new" is index 2
        // and is cleared with and -5, which is ~4 in two's complement.
        var _mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returned -1 for a name outside the table without consuming it, so
                    // the name and its whole value, even a nested object or array, are skipped to
                    // keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    notifications = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notifications", "notifications", reader)
                    _mask0 = _mask0 and -2
                }

                1 -> {
                    noNotifications = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noNotifications", "noNotifications", reader)
                    _mask0 = _mask0 and -3
                }

                2 -> {
                    new = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("new", "new", reader)
                    _mask0 = _mask0 and -5
                }

                3 -> {
                    markRead = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("markRead", "markRead", reader)
                    _mask0 = _mask0 and -9
                }

                4 -> {
                    markUnread = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("markUnread", "markUnread", reader)
                    _mask0 = _mask0 and -17
                }

                5 -> {
                    read = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("read", "read", reader)
                    _mask0 = _mask0 and -33
                }

                6 -> {
                    unread = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unread", "unread", reader)
                    _mask0 = _mask0 and -65
                }

                7 -> {
                    delete = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delete", "delete", reader)
                    _mask0 = _mask0 and -129
                }

                8 -> {
                    toady = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toady", "toady", reader)
                    _mask0 = _mask0 and -257
                }

                9 -> {
                    yesterday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("yesterday", "yesterday", reader)
                    _mask0 = _mask0 and -513
                }

                10 -> {
                    undo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("undo", "undo", reader)
                    _mask0 = _mask0 and -1025
                }

                11 -> {
                    deleteHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deleteHeader", "deleteHeader", reader)
                    _mask0 = _mask0 and -2049
                }

                12 -> {
                    reversible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reversible", "reversible", reader)
                    _mask0 = _mask0 and -4097
                }
            }
        }

        reader.endObject()
        // Bits still set in the mask mark absent properties; the synthetic constructor fills in their defaults.
        return if (_mask0 == -8192) {
            // -8192 is ~8191, so bits 0 to 12 are all clear, every variable holds a non-null value
            // and the casts cannot fail. A payload with only "notifications" and "reversible"
            // leaves bits 1 to 11 set and takes the else branch.
            NotificationListPage(
                notifications as String,
                noNotifications as String,
                new as String,
                markRead as String,
                markUnread as String,
                read as String,
                unread as String,
                delete as String,
                toady as String,
                yesterday as String,
                undo as String,
                deleteHeader as String,
                reversible
            )
        } else {
            // The constructor is resolved by the thirteen property types plus an int mask and the
            // marker type, so adding a property means updating this list, the options and the bit
            // constants together.
            val localConstructor: Constructor<NotificationListPage> = this.constructorRef
                ?: NotificationListPage::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Variables for absent keys are still null or false, which is harmless because their
            // set bits make the constructor substitute defaults; the trailing null fills the
            // marker slot.
            localConstructor.newInstance(
                notifications,
                noNotifications,
                new,
                markRead,
                markUnread,
                read,
                unread,
                delete,
                toady,
                yesterday,
                undo,
                deleteHeader,
                reversible,
                _mask0,
                null
            )
        }
    }

    /**
     * Every property is written unconditionally in option-table order, so whether a value was read
     * or defaulted is lost. A null value throws, and callers that need null output wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: NotificationListPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notifications")
        this.stringAdapter.toJson(writer, value_.notifications)
        writer.name("noNotifications")
        this.stringAdapter.toJson(writer, value_.noNotifications)
        writer.name("new")
        this.stringAdapter.toJson(writer, value_.new)
        writer.name("markRead")
        this.stringAdapter.toJson(writer, value_.markRead)
        writer.name("markUnread")
        this.stringAdapter.toJson(writer, value_.markUnread)
        writer.name("read")
        this.stringAdapter.toJson(writer, value_.read)
        writer.name("unread")
        this.stringAdapter.toJson(writer, value_.unread)
        writer.name("delete")
        this.stringAdapter.toJson(writer, value_.delete)
        writer.name("toady")
        this.stringAdapter.toJson(writer, value_.toady)
        writer.name("yesterday")
        this.stringAdapter.toJson(writer, value_.yesterday)
        writer.name("undo")
        this.stringAdapter.toJson(writer, value_.undo)
        writer.name("deleteHeader")
        this.stringAdapter.toJson(writer, value_.deleteHeader)
        writer.name("reversible")
        this.booleanAdapter.toJson(writer, value_.reversible)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 is the exact length of the text: 21 characters for the prefix with its opening
        // parenthesis, 20 for the class name and 1 for the closing parenthesis.
        return buildString(42) { append("GeneratedJsonAdapter(NotificationListPage)") }
    }
}
