/*
 * Converts NotificationDetailResponse objects to and from JSON objects with thirteen named
 * properties, passing each value to a Moshi adapter for its type. fromJson walks the object once.
 * It stores each recognised value in a local and clears that property's bit in a mask. It then
 * picks a constructor from the mask: the plain one when every property was read, otherwise a
 * reflected constructor that fills the missing ones with defaults. toJson writes the same thirteen
 * names back in a fixed order, and the only state kept between calls is the cached reflected
 * constructor.
 */
package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationDetailResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationDetailResponse>() {
  /**
   * Position in this list is the index selectName returns, so the when branches and bit numbers
   * below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "email",
      "mobile",
      "header",
      "category",
      "createDate",
      "apptId",
      "contentMap",
      "ssoActive",
      "rejected",
      "pushType",
      "action",
      "icon",
  )

  /**
   * One adapter serves all nine string properties, both on read and on write.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val contentMapBeanAdapter: JsonAdapter<ContentMapBean> =
      moshi.adapter(ContentMapBean::class.java, emptySet(), "contentMap")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "ssoActive")

  private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(), "icon")

  /**
   * Looked up on the first read that lacks a property and reused after that; concurrent first
   * calls may each do the lookup and store their own result.
   */
  @Volatile
  private var constructorRef: Constructor<NotificationDetailResponse>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter").append('(').append("NotificationDetailResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): NotificationDetailResponse {
    var id: String? = null
    var email: String? = null
    var mobile: String? = null
    var header_: String? = null
    var category: String? = null
    var createData: String? = null
    var apptId: String? = null
    var contentMap: ContentMapBean? = null
    var ssoActive: Boolean? = false
    var rejected: Boolean? = false
    var pushType: String? = null
    var action: String? = null
    var icon: Icon? = null
    // One bit per property; a cleared bit means the property was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched names give -1, so extra JSON properties are ignored instead of failing the read.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // An explicit JSON null throws here, while a name absent from the JSON just leaves its
          // bit set and its local at its starting value.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // 1.inv() clears bit 0; the later branches clear bit n through 1.shl(n).inv().
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
          mask0 = mask0 and 1.shl(1).inv()
        }
        2 -> {
          mobile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile", "mobile", reader)
          mask0 = mask0 and 1.shl(2).inv()
        }
        3 -> {
          header_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header", reader)
          mask0 = mask0 and 1.shl(3).inv()
        }
        4 -> {
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
          mask0 = mask0 and 1.shl(4).inv()
        }
        5 -> {
          createData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createData", "createDate", reader)
          mask0 = mask0 and 1.shl(5).inv()
        }
        6 -> {
          apptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apptId", "apptId", reader)
          mask0 = mask0 and 1.shl(6).inv()
        }
        7 -> {
          contentMap = contentMapBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentMap", "contentMap", reader)
          mask0 = mask0 and 1.shl(7).inv()
        }
        8 -> {
          ssoActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ssoActive", "ssoActive", reader)
          mask0 = mask0 and 1.shl(8).inv()
        }
        9 -> {
          rejected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rejected", "rejected", reader)
          mask0 = mask0 and 1.shl(9).inv()
        }
        10 -> {
          pushType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushType", "pushType", reader)
          mask0 = mask0 and 1.shl(10).inv()
        }
        11 -> {
          action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
          mask0 = mask0 and 1.shl(11).inv()
        }
        12 -> {
          icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
          mask0 = mask0 and 1.shl(12).inv()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 is -1 with its low thirteen bits cleared, one per property. Example: JSON holding
    // only id and email leaves mask0 at -1 with bits 0 and 1 cleared, which is 0xfffffffc, so it
    // misses this check and takes the reflected path.
    if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NotificationDetailResponse(
          id as String,
          email as String,
          mobile as String,
          header_ as String,
          category as String,
          createData as String,
          apptId as String,
          contentMap as ContentMapBean,
          ssoActive as Boolean,
          rejected as Boolean,
          pushType as String,
          action as String,
          icon as Icon,
      )
    } else {
      // Kotlin's default-arguments constructor takes the thirteen values plus an int bit mask and
      // a marker; each set bit makes it ignore the passed value and use that parameter's default,
      // so placeholders such as null or false in unset locals are not kept.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<NotificationDetailResponse> = this.constructorRef ?:
          NotificationDetailResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, ContentMapBean::class.java,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Icon::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Arguments must follow the parameter types listed in the lookup above, and the trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
      id,
      email,
      mobile,
      header_,
      category,
      createData,
      apptId,
      contentMap,
      ssoActive,
      rejected,
      pushType,
      action,
      icon,
      mask0,
      null
    )
  }
  }

  override fun toJson(writer: JsonWriter, value: NotificationDetailResponse?) {
    // Null is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is always written, in the same order as the options list, with none skipped.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("mobile")
    stringAdapter.toJson(writer, value.mobile)
    writer.name("header")
    stringAdapter.toJson(writer, value.header)
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("createDate")
    stringAdapter.toJson(writer, value.createData)
    writer.name("apptId")
    stringAdapter.toJson(writer, value.apptId)
    writer.name("contentMap")
    contentMapBeanAdapter.toJson(writer, value.contentMap)
    writer.name("ssoActive")
    booleanAdapter.toJson(writer, value.ssoActive)
    writer.name("rejected")
    booleanAdapter.toJson(writer, value.rejected)
    writer.name("pushType")
    stringAdapter.toJson(writer, value.pushType)
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("icon")
    iconAdapter.toJson(writer, value.icon)
    writer.endObject()
  }
}
