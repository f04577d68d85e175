/*
 * Converts a JSON object with six nested sections to and from DashboardContent, handing each
 * section to a delegate adapter taken from the Moshi instance at construction. fromJson reads the
 * object's keys, matches each against the options table by index, decodes the value with the
 * matching delegate and clears that index's bit in a mask. Unknown keys are skipped. If every
 * section arrived, it calls the primary constructor; otherwise it passes the mask to Kotlin's
 * synthetic defaults constructor, found by reflection and cached. toJson writes all six sections
 * back under the same keys, in table order.
 */
package uk.co.jalvinix.mra.features.dashboard.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DashboardContent>() {

    /**
     * The position of each key here is the index selectName returns, which is both the when branch
     * and the mask bit, so reordering keys means renumbering both; the key "logOutInfo" maps to
     * the property logoutInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "logOutInfo",
        "menuInfo",
        "closeAccount",
        "dashboardInfo",
        "sharePRPInfo",
        "outOfOfficeInfo"
    )

    private val logoutInfoAdapter: JsonAdapter<LogoutInfo> =
        moshi.adapter(LogoutInfo::class.java, emptySet(), "logoutInfo")

    private val menuInfoAdapter: JsonAdapter<MenuInfo> =
        moshi.adapter(MenuInfo::class.java, emptySet(), "menuInfo")

    private val closeAccountAdapter: JsonAdapter<CloseAccount> =
        moshi.adapter(CloseAccount::class.java, emptySet(), "closeAccount")

    private val dashboardInfoAdapter: JsonAdapter<DashboardInfo> =
        moshi.adapter(DashboardInfo::class.java, emptySet(), "dashboardInfo")

    private val sharePRPInfoAdapter: JsonAdapter<SharePRPInfo> =
        moshi.adapter(SharePRPInfo::class.java, emptySet(), "sharePRPInfo")

    private val outOfOfficeInfoAdapter: JsonAdapter<OutOfOfficeInfo> =
        moshi.adapter(OutOfOfficeInfo::class.java, emptySet(), "outOfOfficeInfo")

    /**
     * Caches the reflective constructor lookup; if two threads race, the lookup is at worst done
     * twice, because both resolve the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DashboardContent>? = null

    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(DashboardContent)") }

    override fun fromJson(reader: JsonReader): DashboardContent {
        // Starts with all 32 bits set, and each decoded key clears bit i for its index; with all
        // six present the result is -1 with bits 0 to 5 cleared, which is -64.
        var mask = -1
        reader.beginObject()

        var logoutInfo: LogoutInfo? = null
        var menuInfo: MenuInfo? = null
        var closeAccount: CloseAccount? = null
        var dashboardInfo: DashboardInfo? = null
        var sharePRPInfo: SharePRPInfo? = null
        var outOfOfficeInfo: OutOfOfficeInfo? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On a -1 result selectName has not consumed the name, so it is skipped before
                    // its value; a repeated key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws a JsonDataException naming both the property
                    // and the JSON key, instead of falling back to a default.
                    logoutInfo = logoutInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("logoutInfo", "logOutInfo", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    menuInfo = menuInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("menuInfo", "menuInfo", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    closeAccount = closeAccountAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("closeAccount", "closeAccount", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    dashboardInfo = dashboardInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dashboardInfo", "dashboardInfo", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    sharePRPInfo = sharePRPInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sharePRPInfo", "sharePRPInfo", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    outOfOfficeInfo = outOfOfficeInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("outOfOfficeInfo", "outOfOfficeInfo", reader)
                    mask = mask and 32.inv()
                }
            }
        }

        reader.endObject()

        // All six properties were present
        if (mask == -64) {
            // Each cleared bit means its variable was assigned a non-null value, so these casts
            // cannot fail here.
            return DashboardContent(
                logoutInfo as LogoutInfo,
                menuInfo as MenuInfo,
                closeAccount as CloseAccount,
                dashboardInfo as DashboardInfo,
                sharePRPInfo as SharePRPInfo,
                outOfOfficeInfo as OutOfOfficeInfo
            )
        }

        // Some properties were missing: use the defaults constructor with the mask
        val localConstructor = constructorRef
            ?: DashboardContent::class.java.getDeclaredConstructor(
                LogoutInfo::class.java,
                MenuInfo::class.java,
                CloseAccount::class.java,
                DashboardInfo::class.java,
                SharePRPInfo::class.java,
                OutOfOfficeInfo::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // If only "closeAccount" was absent, bit 2 stays set (mask -60) and its null argument is
        // replaced by the constructor's default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            logoutInfo,
            menuInfo,
            closeAccount,
            dashboardInfo,
            sharePRPInfo,
            outOfOfficeInfo,
            mask,
            null
        )
    }

    /**
     * A null value throws here; callers wanting null output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DashboardContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Uses the same "logOutInfo" spelling that fromJson expects, so the output reads back with
        // this adapter.
        writer.name("logOutInfo")
        logoutInfoAdapter.toJson(writer, value_.logoutInfo)

        writer.name("menuInfo")
        menuInfoAdapter.toJson(writer, value_.menuInfo)

        writer.name("closeAccount")
        closeAccountAdapter.toJson(writer, value_.closeAccount)

        writer.name("dashboardInfo")
        dashboardInfoAdapter.toJson(writer, value_.dashboardInfo)

        writer.name("sharePRPInfo")
        sharePRPInfoAdapter.toJson(writer, value_.sharePRPInfo)

        writer.name("outOfOfficeInfo")
        outOfOfficeInfoAdapter.toJson(writer, value_.outOfOfficeInfo)

        writer.endObject()
    }
}
