/*
 * Converts CustomerSession to and from a JSON object by hand. fromJson walks the keys, fills two
 * locals, and builds the object once the JSON object ends. toJson writes both keys in a fixed
 * order. One nullable string adapter from the Moshi instance serves both fields.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomerSessionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomerSession>() {
    /**
     * The indexes here are what selectName returns, so they must stay in step with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("customerId", "ephemeralKey")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "customerId")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("CustomerSession").append(')') }

    override fun fromJson(reader: JsonReader): CustomerSession {
        var customerId: String? = null
        var ephemeralKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Absent, null or unknown keys leave a field null, so an empty object yields
            // CustomerSession(null, null); a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> customerId = nullableStringAdapter.fromJson(reader)
                1 -> ephemeralKey = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CustomerSession(
            customerId = customerId,
            ephemeralKey = ephemeralKey
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomerSession?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("ephemeralKey")
        nullableStringAdapter.toJson(writer, value_.ephemeralKey)
        writer.endObject()
    }
}
