/*
 * Reads and writes GetMagicLinkTokenRequest as a JSON object with one "token" string. fromJson
 * scans every key, keeps the token and skips everything else, and then requires a non-null token
 * to be present. toJson always emits exactly that one key.
 */
package com.privinix.data.magiclink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [com.privinix.data.magiclink.GetMagicLinkTokenRequest],
 * mapping the "token" field to magicLink.
 */
class GetMagicLinkTokenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetMagicLinkTokenRequest>() {
    /**
     * selectName returns 0 when the current key is "token" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "magicLink")

    override fun toString(): String = "GeneratedJsonAdapter(GetMagicLinkTokenRequest)"

    override fun fromJson(reader: JsonReader): GetMagicLinkTokenRequest {
        reader.beginObject()
        var magicLink: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for token throws here. If token appears twice, the
                    // last value wins.
                    magicLink = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("magicLink", "token", reader)
                }
                -1 -> {
                    // Unknown keys are consumed name first, then value, so the reader ends up
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body with no token key, such as {}, throws missingProperty instead of building the
        // request.
        return GetMagicLinkTokenRequest(
            magicLink = magicLink ?: throw Util.missingProperty("magicLink", "token", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GetMagicLinkTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.magicLink)
        writer.endObject()
    }
}
