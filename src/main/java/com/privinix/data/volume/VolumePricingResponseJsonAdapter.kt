/*
 * Converts VolumePricingResponse to and from a JSON object with one "config" key, and hands the
 * nested value to Moshi's adapter for Config. Reading requires a non-null config and skips any
 * other keys. Writing emits only that key.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VolumePricingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VolumePricingResponse>() {
    /**
     * selectName returns 0 for "config" and -1 for any name not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("config")

    private val configAdapter: JsonAdapter<Config> = moshi.adapter(Config::class.java, emptySet(),
            "config")

    override fun toString(): String {
        return StringBuilder(43).append("GeneratedJsonAdapter(").append("VolumePricingResponse").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): VolumePricingResponse {
        reader.beginObject()
        var config: Config? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while a missing key fails only after the loop,
                // so the two cases raise different errors.
                0 -> config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VolumePricingResponse(
                config = config ?: throw Util.missingProperty("config", "config", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VolumePricingResponse?) {
        if (value_ == null) {
            // Null values are rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        configAdapter.toJson(writer, value_.config)
        writer.endObject()
    }
}
