/*
 * Reads and writes ResetPasswordPayload as JSON with Moshi. fromJson collects token, password and
 * region into local variables in whatever order the keys arrive, then builds the payload after
 * endObject. toJson always writes all three keys in a fixed order. One string adapter serves all
 * three fields.
 */
package com.privinix.data.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResetPasswordPayload>() {

    /**
     * The positions here are the indexes 0, 1 and 2 matched in fromJson, so reordering these names
     * means reordering the cases too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "token",
        "password",
        "region"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(),
            "token"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ResetPasswordPayload" + ")"
    }

    override fun fromJson(reader: JsonReader): ResetPasswordPayload {
        var token: String? = null
        var password: String? = null
        var region: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // When a key is repeated, the later value overwrites the earlier one. Unknown keys are
            // skipped together with their values.
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token", "token", reader
                    )
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "password", "password", reader
                    )
                }
                2 -> {
                    region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "region", "region", reader
                    )
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Token and password must be present, but region falls back to "uk", matching the
        // constructor default, so {"token":"t","password":"p"} yields region "uk". An explicit
        // null region still throws above.
        return ResetPasswordPayload(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            region = region ?: "uk"
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordPayload?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.endObject()
    }
}
