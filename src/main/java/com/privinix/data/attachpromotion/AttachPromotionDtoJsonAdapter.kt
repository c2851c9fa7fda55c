/*
 * Reads and writes AttachPromotionDto as a JSON object with the keys code, message and created,
 * using Moshi. fromJson matches each key by index against a fixed name table, gathers the three
 * values into nullable locals, and builds the DTO only once the object has closed. toJson writes
 * the same three keys in the same fixed order. The string and long adapters are fetched once at
 * construction and shared by both directions.
 */
package com.privinix.data.attachpromotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttachPromotionDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttachPromotionDto>() {
  /**
   * selectName returns the position of a name in this list, so 0, 1 and 2 must keep this order to
   * match the when branches below; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "created")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "created")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AttachPromotionDto").append(')') }

  override fun fromJson(reader: JsonReader): AttachPromotionDto {
    var code: String? = null
    var message: String? = null
    var created: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here. A key that is absent is caught after the loop by
        // missingProperty. A repeated key simply overwrites the earlier value.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> created = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created",
            "created", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttachPromotionDto(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        created = created ?: throw Util.missingProperty("created", "created", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttachPromotionDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("created")
    longAdapter.toJson(writer, value_.created)
    writer.endObject()
  }
}
