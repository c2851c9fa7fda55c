/*
 * Moshi adapter that maps ResetPasswordPayload to and from a JSON object with required token and
 * password strings. While reading, keys may arrive in any order, unknown keys are skipped, and
 * presence is checked only after the object closes. While writing, both keys are always emitted,
 * token first.
 */
package com.privinix.data.resetpassword

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class ResetPasswordPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetPasswordPayload>() {
  /**
   * For this list, selectName returns 0 for token, 1 for password, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "password")

  /**
   * This single String adapter serves both fields, and the "token" name passed here appears only
   * in its diagnostics.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ResetPasswordPayload").append(')') }

  public override fun fromJson(reader: JsonReader): ResetPasswordPayload {
    var token: String? = null
    var password: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        // An explicit JSON null for either key throws unexpectedNull immediately.
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only absence is checked here: for example, {"token":"t"} leaves password null, so
    // missingProperty is thrown for password.
    return ResetPasswordPayload(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ResetPasswordPayload?) {
    // Writing a null value is refused here, and nullable writes need the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }
}
