/*
 * Converts Voucher objects to and from JSON objects keyed "VoucherCode" and "VoucherState", using
 * Moshi's String and Int adapters for the two values. fromJson keeps each field in a nullable
 * local while it scans names, and builds the Voucher only after the object closes, so the order of
 * fields in the input does not matter.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VoucherJsonAdapter(moshi: Moshi) : JsonAdapter<Voucher>() {
  /**
   * The order here fixes what selectName returns: 0 for "VoucherCode" and 1 for "VoucherState",
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("VoucherCode", "VoucherState")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "state")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Voucher").append(')')
    }

  override fun fromJson(reader: JsonReader): Voucher {
    var code: String? = null
    var state: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for either field throws at once, while a field that is absent throws
      // only after endObject, in the constructor call.
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
            "VoucherCode", reader)
        1 -> state = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
            "VoucherState", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Voucher(
        code = code ?: throw Util.missingProperty("code", "VoucherCode", reader),
        state = state ?: throw Util.missingProperty("state", "VoucherState", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Voucher?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("VoucherCode")
    stringAdapter.toJson(writer, value.code)
    writer.name("VoucherState")
    intAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
