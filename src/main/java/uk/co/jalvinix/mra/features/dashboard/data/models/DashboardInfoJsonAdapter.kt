/*
 * Converts DashboardInfo to and from JSON with Moshi, handing each nested value to an adapter
 * taken from the Moshi instance at construction. Reading walks the object once, matches keys by
 * index against a fixed name table and records in a bit mask which of the thirteen properties
 * arrived. When every bit is cleared the object is built directly; otherwise a reflective
 * constructor, looked up once and then cached, fills the absent properties from their declared
 * defaults. Writing emits all thirteen keys in one fixed order.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DashboardInfo>() {

    /**
     * Order matters here: selectName returns a name's position in this list, and both the when
     * branches and the mask bits in fromJson depend on those positions, so inserting a name shifts
     * every later index.
     */
    private val options: Options = Options.of(
        "heading", "userIcon", "availabilitySubheading", "body", "topBarInfo", "headingWelcome", "headingName", "subheading", "viewPage", "dayLabel", "hourLabel", "minuteLabel", "reversible"
    )

    /**
     * This one String adapter is shared by all eight string properties, for reading and writing
     * alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "heading")
    private val availabilitySubheadingAdapter: JsonAdapter<AvailabilitySubheading> = moshi.adapter(AvailabilitySubheading::class.java, emptySet(), "availabilitySubheading")
    private val bodyAdapter: JsonAdapter<Body> = moshi.adapter(Body::class.java, emptySet(), "body")
    private val topBarInfoAdapter: JsonAdapter<TopBarInfo> = moshi.adapter(TopBarInfo::class.java, emptySet(), "topBarInfo")
    private val viewPageAdapter: JsonAdapter<ViewPage> = moshi.adapter(ViewPage::class.java, emptySet(), "viewPage")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "reversible")

    @Volatile
    private var constructorRef: Constructor<DashboardInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DashboardInfo)"

    /**
     * Keys may come in any order, and a key seen twice keeps its last value. An explicit JSON null
     * for any known key throws rather than falling back to a default, while a key that is absent
     * is left to the default.
     */
    override fun fromJson(reader: JsonReader): DashboardInfo {
        var heading: String? = null
        var userIcon: String? = null
        var availabilitySubheading: AvailabilitySubheading? = null
        var body: Body? = null
        var topBarInfo: TopBarInfo? = null
        var headingWelcome: String? = null
        var headingName: String? = null
        var subheading: String? = null
        var viewPage: ViewPage? = null
        var dayLabel: String? = null
        var hourLabel: String? = null
        var minuteLabel: String? = null
        // Starts as false rather than null because the fallback constructor takes a primitive
        // boolean, so a null here could not be unboxed when reversible is absent; the mask bit
        // still tells the constructor to use the declared default.
        var reversible: Boolean? = false

        // Each property read clears its bit; -8192 means all thirteen were present
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    heading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heading", "heading", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    userIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userIcon", "userIcon", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    availabilitySubheading = availabilitySubheadingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availabilitySubheading", "availabilitySubheading", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    body = bodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    topBarInfo = topBarInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topBarInfo", "topBarInfo", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    headingWelcome = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headingWelcome", "headingWelcome", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    headingName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headingName", "headingName", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    subheading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subheading", "subheading", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    viewPage = viewPageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewPage", "viewPage", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    dayLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayLabel", "dayLabel", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    hourLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hourLabel", "hourLabel", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    minuteLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minuteLabel", "minuteLabel", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    reversible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reversible", "reversible", reader)
                    mask = mask and 4096.inv()
                }
            }
        }
        reader.endObject()
        
        // Example: if only dayLabel is missing, bit 512 stays set, so the mask is -8192 + 512 =
        // -7680 and the reflective branch runs instead of the direct call.
        return if (mask == -8192) {
            DashboardInfo(
                heading = heading as String,
                userIcon = userIcon as String,
                availabilitySubheading = availabilitySubheading as AvailabilitySubheading,
                body = body as Body,
                topBarInfo = topBarInfo as TopBarInfo,
                headingWelcome = headingWelcome as String,
                headingName = headingName as String,
                subheading = subheading as String,
                viewPage = viewPage as ViewPage,
                dayLabel = dayLabel as String,
                hourLabel = hourLabel as String,
                minuteLabel = minuteLabel as String,
                reversible = reversible!!
            )
        } else {
            // Some properties are missing: use the synthetic defaults constructor with the mask
            val constructor = constructorRef ?: DashboardInfo::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, AvailabilitySubheading::class.java, Body::class.java,
                TopBarInfo::class.java, String::class.java, String::class.java, String::class.java, 
                ViewPage::class.java, String::class.java, String::class.java, String::class.java, 
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments follow declaration order. Absent properties arrive as null (or false for
            // reversible), the mask marks which slots the constructor replaces with defaults, and
            // the trailing null fills the marker parameter.
            constructor.newInstance(heading, userIcon, availabilitySubheading, body, topBarInfo, headingWelcome, headingName, subheading, viewPage, dayLabel, hourLabel, minuteLabel, reversible, mask, null)
        }
    }

    /**
     * Null input is rejected because this adapter does not handle nulls itself. All thirteen keys
     * are written every time, so reading the output back through fromJson takes the direct
     * constructor branch.
     */
    override fun toJson(writer: JsonWriter, value_: DashboardInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("heading")
        stringAdapter.toJson(writer, value_.heading)

        writer.name("userIcon")
        stringAdapter.toJson(writer, value_.userIcon)

        writer.name("availabilitySubheading")
        availabilitySubheadingAdapter.toJson(writer, value_.availabilitySubheading)

        writer.name("body")
        bodyAdapter.toJson(writer, value_.body)

        writer.name("topBarInfo")
        topBarInfoAdapter.toJson(writer, value_.topBarInfo)

        writer.name("headingWelcome")
        stringAdapter.toJson(writer, value_.headingWelcome)

        writer.name("headingName")
        stringAdapter.toJson(writer, value_.headingName)

        writer.name("subheading")
        stringAdapter.toJson(writer, value_.subheading)

        writer.name("viewPage")
        viewPageAdapter.toJson(writer, value_.viewPage)

        writer.name("dayLabel")
        stringAdapter.toJson(writer, value_.dayLabel)

        writer.name("hourLabel")
        stringAdapter.toJson(writer, value_.hourLabel)

        writer.name("minuteLabel")
        stringAdapter.toJson(writer, value_.minuteLabel)

        writer.name("reversible")
        booleanAdapter.toJson(writer, value_.reversible)
        writer.endObject()
    }
}
