/*
 * Reads and writes TokenResponseJson as JSON through Moshi, field by field. fromJson matches each
 * key against a prebuilt options table and collects the three values in nullable locals. It skips
 * unknown keys, fails at once on an explicit null, and fails on a missing key only after the
 * object is closed. toJson writes the three keys in a fixed order and refuses a null value.
 */
package com.privinix.data.authentication.legacy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TokenResponseJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TokenResponseJson>() {
    /**
     * selectName returns a key's position in this list, so 0, 1 and 2 must stay in step with the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_in",
            "refresh_token")

    /**
     * One String adapter serves both accessToken and refreshToken.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "accessToken")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "expiresIn")

    override fun toString(): String = StringBuilder(39).append("GeneratedJsonAdapter(").append("TokenResponseJson").append(')').toString()

    override fun fromJson(reader: JsonReader): TokenResponseJson {
        var accessToken: String? = null
        var expiresIn: Long? = null
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted key yields -1; if a key appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                // A JSON null for a non-null property throws here, with the error naming both the
                // property and its JSON key.
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> expiresIn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
                        "expires_in", reader)
                2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("refreshToken", "refresh_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so an object missing any of the three keys
        // still reads fully before this throws.
        return TokenResponseJson(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken",
                        "access_token", reader),
                expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
                refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                        "refresh_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TokenResponseJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("expires_in")
        longAdapter.toJson(writer, value.expiresIn)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }
}
