/*
 * Converts CreatePaymentIntentRequest to and from JSON. fromJson reads the required, non-null
 * paymentMethodId and the optional saveCard. It records in a bit mask which defaultable parameters
 * were present, then calls the data class's default-argument constructor through reflection so
 * that omitted fields get their Kotlin default. That constructor is looked up once and cached
 * across calls.
 */
package com.privinix.data.stripe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreatePaymentIntentRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreatePaymentIntentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodId", "saveCard")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "paymentMethodId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "saveCard")

  /**
   * Cached reflective constructor; volatile so that a lookup done on one thread is seen by others,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CreatePaymentIntentRequest>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreatePaymentIntentRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CreatePaymentIntentRequest {
      var paymentMethodId: String? = null
      var saveCard: Boolean? = null
      // Every bit starts set, meaning "use the default". Reading saveCard clears bit 1: -1 and ~2
      // gives -3, so the constructor takes the parsed value, even null. Without the key the bit
      // stays set and the default applies.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  paymentMethodId = stringAdapter.fromJson(reader)
                  if (paymentMethodId == null) {
                      throw Util.unexpectedNull("paymentMethodId", "paymentMethodId", reader)
                  }
              }
              1 -> {
                  saveCard = nullableBooleanAdapter.fromJson(reader)
                  // Clear the default-value bit for saveCard.
                  mask0 = mask0 and 0x00000002.inv()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // The signature is the two fields, then the int mask, then the marker type that
      // distinguishes the default-argument constructor from the normal one.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<CreatePaymentIntentRequest> =
          this.constructorRef ?:
              CreatePaymentIntentRequest::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      val `instance` = localConstructor.newInstance(
          paymentMethodId ?: throw Util.missingProperty("paymentMethodId", "paymentMethodId",
              reader),
          saveCard,
          mask0,
          null
      )
      return `instance`
  }

  override fun toJson(writer: JsonWriter, `value`: CreatePaymentIntentRequest?) {
      if (`value` == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("paymentMethodId")
      stringAdapter.toJson(writer, `value`.paymentMethodId)
      writer.name("saveCard")
      nullableBooleanAdapter.toJson(writer, `value`.saveCard)
      writer.endObject()
  }
}
