package uk.co.jalvinix.mra.features.notification.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NotificationSwitchSurveyApiBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationSwitchSurveyApiBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("survey")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "survey")
    /**
     * Volatile publishes the cached constructor to other threads. Concurrent callers may at worst
     * each look it up once.
     */
    @Volatile
    private var constructorRef: Constructor<NotificationSwitchSurveyApiBody>? = null

    override fun toJson(writer: JsonWriter, value_: NotificationSwitchSurveyApiBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("survey")
        booleanAdapter.toJson(writer, value_.survey)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NotificationSwitchSurveyApiBody {
        var survey: Boolean? = false
        // Bit 0 set marks "survey" as absent. -1 sets every bit, so the constructor falls back to
        // the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    survey = booleanAdapter.fromJson(reader)
                    if (survey == null) {
                        // An explicit null fails parsing instead of falling back to false.
                        throw Util.unexpectedNull("survey", "survey", reader)
                    }
                    // Clearing bit 0 (-2) makes the constructor keep the parsed value.
                    mask0 = -2
                }

                -1 -> {
                    // Keys other than "survey" are consumed and discarded, so unexpected fields
                    // are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            NotificationSwitchSurveyApiBody(survey!!)
        } else {
            // Missing fields go through the synthetic defaults constructor, looked up once and cached
            val localConstructor: Constructor<NotificationSwitchSurveyApiBody> =
                constructorRef
                    ?: NotificationSwitchSurveyApiBody::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            // Passing the untouched mask tells this constructor to substitute the declared default
            // for survey.
            localConstructor.newInstance(survey, mask0, null)
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationSwitchSurveyApiBody)"
}
