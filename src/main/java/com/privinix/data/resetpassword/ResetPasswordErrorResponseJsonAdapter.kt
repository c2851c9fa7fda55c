/*
 * Moshi adapter that reads and writes ResetPasswordErrorResponse as a JSON object holding one
 * errorMessage string. While reading, it collects the field in a local variable, skips any other
 * keys, and checks for presence only after the object closes.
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
public class ResetPasswordErrorResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetPasswordErrorResponse>() {
  /**
   * For this list, selectName returns 0 when the key is errorMessage and -1 when the key matches
   * nothing.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "errorMessage")

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ResetPasswordErrorResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ResetPasswordErrorResponse {
    var errorMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for errorMessage fails at once instead of leaving the field unset.
        0 -> errorMessage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("errorMessage", "errorMessage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the unknown key's value keeps the reader aligned on the next name, so the
          // loop can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, errorMessage is still null at this point and missingProperty is
    // thrown, so {"other":1} fails.
    return ResetPasswordErrorResponse(
        errorMessage = errorMessage ?: throw Util.missingProperty("errorMessage", "errorMessage",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ResetPasswordErrorResponse?) {
    // Writing a null value is refused here, and nullable writes need the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value_.errorMessage)
    writer.endObject()
  }
}
