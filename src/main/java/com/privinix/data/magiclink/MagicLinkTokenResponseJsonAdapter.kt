/*
 * Converts MagicLinkTokenResponse to and from JSON, handing each value to a String or Long adapter
 * taken from the given Moshi instance. Reading matches keys against a fixed options list, fills
 * nullable locals, and skips unknown keys. It builds the object only after the closing brace, so
 * all three fields must be present and non-null. Writing emits the three fields in a fixed order
 * and rejects a null value.
 */
package com.privinix.data.magiclink

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/*
 *  This code was generated!
 */
@Suppress("LocalVariableName") class MagicLinkTokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MagicLinkTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken",
      "accessTokenExpiresIn",
      "refreshToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "accessTokenExpiresIn")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("MagicLinkTokenResponse") .append(')') }

  override fun fromJson(reader: JsonReader): MagicLinkTokenResponse {
    var accessToken: String? = null
    var accessTokenExpiresIn: Long? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options: 0 for accessToken, 1 for
      // accessTokenExpiresIn, 2 for refreshToken, and -1 for any other key.
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull here, which is separate from a missing key;
        // missing keys are caught when the object is built.
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accessToken", "accessToken", reader)
        1 -> accessTokenExpiresIn = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accessTokenExpiresIn", "accessTokenExpiresIn", reader)
        2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "refreshToken", "refreshToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the JSON leaves its local null and throws missingProperty; if a key
    // appears twice, the later value overwrites the earlier one.
    return MagicLinkTokenResponse(
        accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
        accessTokenExpiresIn ?: throw Util.missingProperty("accessTokenExpiresIn",
            "accessTokenExpiresIn", reader),
        refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MagicLinkTokenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("accessTokenExpiresIn")
    longAdapter.toJson(writer, value_.accessTokenExpiresIn)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }
}
