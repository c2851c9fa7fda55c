/*
 * Reads and writes OrderValidationReason as a JSON object with five capitalised keys, each mapped
 * to a per-type delegate adapter built once from the Moshi instance. fromJson collects values into
 * nullable locals while scanning keys in any order, then builds the object, so required fields are
 * checked only after the whole object is read. The two nullable fields use delegates that pass
 * null through. The three required fields reject an explicit null at once and a missing key at the
 * end.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrderValidationReasonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderValidationReason>() {
  /**
   * Index order here must match the when branches in fromJson: index 0 is IsCheckoutBlocker, up to
   * index 4 for Message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IsCheckoutBlocker", "ReasonId",
      "GroupId", "LineItemProductId", "Message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCheckoutBlocker")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "reasonId")

  /**
   * Uses the boxed Integer type, so this delegate accepts a JSON null and returns null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "groupId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lineItemProductId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OrderValidationReason").append(')') }

  public override fun fromJson(reader: JsonReader): OrderValidationReason {
    var isCheckoutBlocker: Boolean? = null
    var reasonId: Int? = null
    var groupId: Int? = null
    var lineItemProductId: String? = null
    var message: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            {
            isCheckoutBlocker = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCheckoutBlocker", "IsCheckoutBlocker", reader)
          }
        1 ->
            {
            reasonId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonId", "ReasonId", reader)
          }
        2 ->
            {
            groupId = nullableIntAdapter.fromJson(reader)
          }
        3 ->
            {
            lineItemProductId = nullableStringAdapter.fromJson(reader)
          }
        4 ->
            {
            message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                "Message", reader)
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"ReasonId":3,"Message":"x"} throws here for the missing IsCheckoutBlocker, even
    // though the other required values were read.
    return OrderValidationReason(
        isCheckoutBlocker = isCheckoutBlocker ?: throw Util.missingProperty("isCheckoutBlocker",
            "IsCheckoutBlocker", reader),
        reasonId = reasonId ?: throw Util.missingProperty("reasonId", "ReasonId", reader),
        groupId = groupId,
        lineItemProductId = lineItemProductId,
        message = message ?: throw Util.missingProperty("message", "Message", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: OrderValidationReason?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IsCheckoutBlocker")
    booleanAdapter.toJson(writer, value.isCheckoutBlocker)
    writer.name("ReasonId")
    intAdapter.toJson(writer, value.reasonId)
    // A null groupId or lineItemProductId goes through the nullable delegates; whether the key is
    // then written with a null value depends on the writer's serializeNulls setting.
    writer.name("GroupId")
    nullableIntAdapter.toJson(writer, value.groupId)
    writer.name("LineItemProductId")
    nullableStringAdapter.toJson(writer, value.lineItemProductId)
    writer.name("Message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
