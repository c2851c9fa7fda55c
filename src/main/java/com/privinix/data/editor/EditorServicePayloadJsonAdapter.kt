/*
 * Reads and writes EditorServicePayload as JSON with Moshi. fromJson streams the object into
 * nullable locals, then builds the payload and throws if a required field is absent. toJson writes
 * all eight fields.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EditorServicePayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EditorServicePayload>() {
    /**
     * selectName returns a key's position in this list, so this order must match the indices 0 to
     * 7 in fromJson. Any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ipAddress",
            "deviceType", "browser", "browserString", "countryCode", "deviceName",
            "operatingSystem", "browserVersion")

    /**
     * Shared by ipAddress, browser and countryCode, whose JSON nulls are rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "ipAddress")

    /**
     * Shared by the five optional fields, so a JSON null there simply leaves the field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "deviceType")

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("EditorServicePayload").append(')')
        }

    override fun fromJson(reader: JsonReader): EditorServicePayload {
        reader.beginObject()
        var ipAddress: String? = null
        var deviceType: String? = null
        var browser: String? = null
        var browserString: String? = null
        var countryCode: String? = null
        var deviceName: String? = null
        var operatingSystem: String? = null
        var browserVersion: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key fails at once with unexpectedNull. A
                // repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> ipAddress = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ipAddress", "ipAddress", reader)
                1 -> deviceType = nullableStringAdapter.fromJson(reader)
                2 -> browser = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("browser", "browser", reader)
                3 -> browserString = nullableStringAdapter.fromJson(reader)
                4 -> countryCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
                5 -> deviceName = nullableStringAdapter.fromJson(reader)
                6 -> operatingSystem = nullableStringAdapter.fromJson(reader)
                7 -> browserVersion = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped too, whatever its shape, so the loop resumes at the
                    // next key and unknown keys never fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared leaves its local null and throws missingProperty
        // here, after the whole object was read. Optional keys absent from the JSON become null.
        return EditorServicePayload(
            ipAddress = ipAddress ?: throw Util.missingProperty("ipAddress", "ipAddress", reader),
            deviceType = deviceType,
            browser = browser ?: throw Util.missingProperty("browser", "browser", reader),
            browserString = browserString,
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode",
                    reader),
            deviceName = deviceName,
            operatingSystem = operatingSystem,
            browserVersion = browserVersion
        )
    }

    override fun toJson(writer: JsonWriter, value: EditorServicePayload?) {
        // A null payload is refused rather than written. Wrapping the adapter with nullSafe writes
        // JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, the optional ones included, in the same order as the options
        // list.
        writer.beginObject()
        writer.name("ipAddress")
        stringAdapter.toJson(writer, value.ipAddress)
        writer.name("deviceType")
        nullableStringAdapter.toJson(writer, value.deviceType)
        writer.name("browser")
        stringAdapter.toJson(writer, value.browser)
        writer.name("browserString")
        nullableStringAdapter.toJson(writer, value.browserString)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("deviceName")
        nullableStringAdapter.toJson(writer, value.deviceName)
        writer.name("operatingSystem")
        nullableStringAdapter.toJson(writer, value.operatingSystem)
        writer.name("browserVersion")
        nullableStringAdapter.toJson(writer, value.browserVersion)
        writer.endObject()
    }
}
