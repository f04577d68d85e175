/*
 * Converts between JSON objects and ContainerDialog values with Moshi, mapping six string
 * properties to keys of the same names. fromJson reads keys in any order through a prebuilt
 * Options table and marks each property it reads in a bitmask. When all six are present it calls
 * the constructor directly. Otherwise it calls Kotlin's defaults constructor by reflection, which
 * is looked up once and cached in a volatile field shared across calls. toJson rejects a null
 * value and writes every property in a fixed order.
 */
package uk.co.jalvinix.mra.features.legal.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContainerDialogJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ContainerDialog>() {
	/**
	 * selectName returns a position in this list, so 0 means "type" and 5 means "body"; reordering
	 * these names requires the same change in the when branches.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"type",
		"heading",
		"negativeButton",
		"positiveButton",
		"neutralButton",
		"body"
	)

	/**
	 * One String adapter is reused for all six properties.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		"type"
	)

	/**
	 * Volatile so that a constructor cached by one thread is seen by others; if two threads race,
	 * both only repeat the same reflective lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<ContainerDialog>? = null

	override fun toString(): String = "GeneratedJsonAdapter(ContainerDialog)"

	override fun fromJson(reader: JsonReader): ContainerDialog {
		reader.beginObject()

		// Each local stays null until its key is read, since a JSON null throws below instead of
		// being stored.
		var type: String? = null
		var heading: String? = null
		var negativeButton: String? = null
		var positiveButton: String? = null
		var neutralButton: String? = null
		var body: String? = null
		// Each cleared bit marks a property that was read from the JSON
		var i = -1

		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// Keys not in options are skipped with their values, so extra JSON fields are
					// ignored.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					type = stringAdapter.fromJson(reader)
					if (type == null) throw Util.unexpectedNull("type", "type", reader)
					// Clearing bit 0x01 records that type was read; for example, reading only type
					// and body leaves i = -1 & ~0x01 & ~0x20 = -34.
					i = i and 0x01.inv()
				}
				1 -> {
					heading = stringAdapter.fromJson(reader)
					if (heading == null) throw Util.unexpectedNull("heading", "heading", reader)
					i = i and 0x02.inv()
				}
				2 -> {
					negativeButton = stringAdapter.fromJson(reader)
					if (negativeButton == null) throw Util.unexpectedNull("negativeButton", "negativeButton", reader)
					i = i and 0x04.inv()
				}
				3 -> {
					positiveButton = stringAdapter.fromJson(reader)
					if (positiveButton == null) throw Util.unexpectedNull("positiveButton", "positiveButton", reader)
					i = i and 0x08.inv()
				}
				4 -> {
					neutralButton = stringAdapter.fromJson(reader)
					if (neutralButton == null) throw Util.unexpectedNull("neutralButton", "neutralButton", reader)
					i = i and 0x10.inv()
				}
				5 -> {
					body = stringAdapter.fromJson(reader)
					if (body == null) throw Util.unexpectedNull("body", "body", reader)
					i = i and 0x20.inv()
				}
			}
		}

		reader.endObject()
		// All properties were present, so no defaults are needed
		if (i == -64) {
			// -64 is -1 with the low six bits (0x3F) cleared, which is reached only when every key
			// was read, so none of these casts can fail; a repeated key clears the same bit again
			// and its last value wins.
			return ContainerDialog(
				type as String,
				heading as String,
				negativeButton as String,
				positiveButton as String,
				neutralButton as String,
				body as String
			)
		}

		// Kotlin's defaults constructor takes the six values plus an Int mask and a marker; set
		// bits in the mask tell it which parameters to replace with their declared defaults.
		val localConstructor: Constructor<ContainerDialog> = this.constructorRef
			?: ContainerDialog::class.java.getDeclaredConstructor(
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				Integer.TYPE,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { this.constructorRef = it }
		// For example, JSON with only type and heading gives i = -4, so bits 0x04 to 0x20 are
		// still set and the four missing values come from defaults; the trailing null fills the
		// marker parameter.
		return localConstructor.newInstance(
			type,
			heading,
			negativeButton,
			positiveButton,
			neutralButton,
			body,
			i,
			null
		)
	}

	override fun toJson(writer: JsonWriter, value_: ContainerDialog?) {
		// Writing requires a non-null value; wrapping the adapter with nullSafe() writes JSON null
		// instead.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}

		// All six keys are always written, so the output read back through fromJson takes the
		// direct constructor path.
		writer.beginObject()
		writer.name("type")
		stringAdapter.toJson(writer, value_.type)

		writer.name("heading")
		stringAdapter.toJson(writer, value_.heading)

		writer.name("negativeButton")
		stringAdapter.toJson(writer, value_.negativeButton)

		writer.name("positiveButton")
		stringAdapter.toJson(writer, value_.positiveButton)

		writer.name("neutralButton")
		stringAdapter.toJson(writer, value_.neutralButton)

		writer.name("body")
		stringAdapter.toJson(writer, value_.body)

		writer.endObject()
	}
}
