/*
 * Converts CustomisationIdResponse to and from JSON by hand with Moshi's streaming reader and
 * writer. It maps the single "customisationId" key through a String adapter obtained once from the
 * Moshi instance. Reading walks the object key by key and skips unknown keys. It fails if the id
 * is null or absent. Writing emits just that one key and rejects a null value.
 */
package com.privinix.data.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class CustomisationIdResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<CustomisationIdResponse>() {
	/**
	 * selectName returns 0 for "customisationId" and -1 for any other key, which the when in
	 * fromJson branches on.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("customisationId")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "customisationId")
	override fun toString(): String {
		return buildString(45) {
			append("GeneratedJsonAdapter(")
			append("CustomisationIdResponse")
			append(')')
		}
	}

	override fun fromJson(reader: JsonReader): CustomisationIdResponse {
		var customisationId: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 ->
                    customisationId = stringAdapter.fromJson(reader) ?:
						throw Util.unexpectedNull("customisationId", "customisationId", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return CustomisationIdResponse(
				customisationId = customisationId ?: throw Util.missingProperty("customisationId",
						"customisationId", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: CustomisationIdResponse?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("customisationId")
		stringAdapter.toJson(writer, value_.customisationId)
		writer.endObject()
	}
}
