/*
 * Converts OrderValidation to and from a JSON object whose only key is "Reasons", handing the list
 * itself to a List<OrderValidationReason> adapter obtained from the Moshi instance. Reading
 * accepts the key anywhere in the object and skips unknown keys. It fails if Reasons is missing or
 * null. Writing always emits exactly that one key.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class OrderValidationJsonAdapter(moshi: Moshi) : JsonAdapter<OrderValidation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Reasons")

  /**
   * Resolved once at construction, so each element goes through whatever adapter Moshi supplies
   * for OrderValidationReason.
   */
  private val listOfOrderValidationReasonAdapter:
      JsonAdapter<List<OrderValidationReason>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      OrderValidationReason::class.java), emptySet(), "reasons")

  /**
   * Capacity 37 is the exact length: a 21-character prefix, 15 characters for the type name and
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OrderValidation").append(')') }

  public override fun fromJson(reader: JsonReader): OrderValidation {
    var reasons: List<OrderValidationReason>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            {
            reasons = listOfOrderValidationReasonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasons",
                "Reasons", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderValidation(
        reasons = reasons ?: throw Util.missingProperty("reasons", "Reasons", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: OrderValidation?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Reasons")
    listOfOrderValidationReasonAdapter.toJson(writer, value.reasons)
    writer.endObject()
  }
}
