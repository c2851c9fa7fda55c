/*
 * Decodes and encodes ConfirmPaymentIntentRequest as a JSON object keyed by its property names.
 * fromJson fills local slots and uses mask0 to record whether the defaulted saveCard key appeared.
 * It then either calls the constructor directly or goes through the synthetic defaults
 * constructor, which is cached in constructorRef after the first lookup. toJson writes all three
 * keys in a fixed order.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ConfirmPaymentIntentRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfirmPaymentIntentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentIntentId", "saveCard",
      "store")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentIntentId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "saveCard")

  @Volatile
  private var constructorRef: Constructor<ConfirmPaymentIntentRequest>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("ConfirmPaymentIntentRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): ConfirmPaymentIntentRequest {
    var paymentIntentId: String? = null
    var saveCard: Boolean? = null
    var store: String? = null
    // Bit 1 (value 2) stands for saveCard. It starts set, meaning "use the default", and is
    // cleared once the key has been read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentIntentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentIntentId", "paymentIntentId", reader)
        1 -> {
          saveCard = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null counts as
          // present: -1 and 0xfffffffd gives 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only saveCard has a default, so the mask equals 0xfffffffd exactly when that key was read.
    // Otherwise it is still -1.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ConfirmPaymentIntentRequest(
        paymentIntentId = paymentIntentId ?: throw Util.missingProperty("paymentIntentId",
            "paymentIntentId", reader),
        saveCard = saveCard,
        store = store ?: throw Util.missingProperty("store", "store", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConfirmPaymentIntentRequest> = this.constructorRef ?:
          ConfirmPaymentIntentRequest::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask tells the synthetic constructor which arguments to replace with their
      // declared defaults, and the final null fills its marker parameter.
      return localConstructor.newInstance(
          paymentIntentId ?: throw Util.missingProperty("paymentIntentId", "paymentIntentId", reader),
          saveCard,
          store ?: throw Util.missingProperty("store", "store", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ConfirmPaymentIntentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentIntentId")
    stringAdapter.toJson(writer, value_.paymentIntentId)
    writer.name("saveCard")
    nullableBooleanAdapter.toJson(writer, value_.saveCard)
    writer.name("store")
    stringAdapter.toJson(writer, value_.store)
    writer.endObject()
  }
}
