/*
 * Converts CustomisationServicePayload to and from a JSON object by hand. Reading matches each key
 * against a fixed name table and stores each value in a local nullable variable. The payload is
 * built only after the object closes, so required fields are checked twice: for an explicit null
 * while reading, and for absence at the end. Writing emits all eight keys in a fixed order,
 * including nulls for the optional fields.
 */
package com.privinix.data.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CustomisationServicePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<CustomisationServicePayload>() {
    /**
     * The index order here is what the when branches in fromJson switch on, so reordering names
     * means renumbering those branches.
     */
    private val options = JsonReader.Options.of("ipAddress",
                                                "deviceType",
                                                "browser",
                                                "browserString",
                                                "countryCode",
                                                "deviceName",
                                                "operatingSystem",
                                                "browserVersion")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "ipAddress")

    /**
     * Used for the five optional fields, whose null results are stored without a check.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "deviceType")

    override fun toString() = buildString(capacity = 49) {
        append("GeneratedJsonAdapter(").append("CustomisationServicePayload").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomisationServicePayload {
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
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
            // An explicit JSON null for a required field fails here with a JsonDataException
            // rather than later at construction.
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
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here; for example, an object with only
        // browser and countryCode throws missingProperty for ipAddress.
        return CustomisationServicePayload(
                ipAddress = ipAddress
                        ?: throw Util.missingProperty("ipAddress", "ipAddress", reader),
                browser = browser ?: throw Util.missingProperty("browser", "browser", reader),
                countryCode = countryCode
                        ?: throw Util.missingProperty("countryCode", "countryCode", reader),
                deviceType = deviceType,
                browserString = browserString,
                deviceName = deviceName,
                operatingSystem = operatingSystem,
                browserVersion = browserVersion
        )
    }

    /**
     * Only non-null payloads are accepted, and optional fields that are null are still written out
     * as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CustomisationServicePayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ipAddress")
        stringAdapter.toJson(writer, value_.ipAddress)
        writer.name("deviceType")
        nullableStringAdapter.toJson(writer, value_.deviceType)
        writer.name("browser")
        stringAdapter.toJson(writer, value_.browser)
        writer.name("browserString")
        nullableStringAdapter.toJson(writer, value_.browserString)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("deviceName")
        nullableStringAdapter.toJson(writer, value_.deviceName)
        writer.name("operatingSystem")
        nullableStringAdapter.toJson(writer, value_.operatingSystem)
        writer.name("browserVersion")
        nullableStringAdapter.toJson(writer, value_.browserVersion)
        writer.endObject()
    }
}
