/*
 * Moshi adapter that reads and writes JsonResponse as a flat JSON object with three required keys.
 * fromJson stores each field in a nullable local while it scans names, and only after the object
 * closes does it check that all three were seen. toJson writes the fields in a fixed order through
 * the shared string and long adapters.
 */
package com.privinix.data.authentication

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JsonResponse>() {
  /**
   * selectName returns 0, 1 or 2 in the order of these names, and the when below depends on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken",
      "accessTokenExpiresIn", "refreshToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "accessTokenExpiresIn")

  /**
   * 34 is the exact length of GeneratedJsonAdapter(JsonResponse): 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("JsonResponse").append(')') }

  override fun fromJson(reader: JsonReader): JsonResponse {
    var accessToken: String? = null
    var accessTokenExpiresIn: Long? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once; a repeated key overwrites the earlier value.
        0 -> accessToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accessToken", "accessToken", reader)
        1 -> accessTokenExpiresIn = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accessTokenExpiresIn", "accessTokenExpiresIn", reader)
        2 -> refreshToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen are reported here as missing, separately from the explicit-null case above.
    return JsonResponse(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
            reader),
        accessTokenExpiresIn = accessTokenExpiresIn ?:
            throw Util.missingProperty("accessTokenExpiresIn", "accessTokenExpiresIn", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: JsonResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("accessTokenExpiresIn")
    longAdapter.toJson(writer, value.accessTokenExpiresIn)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }
}
