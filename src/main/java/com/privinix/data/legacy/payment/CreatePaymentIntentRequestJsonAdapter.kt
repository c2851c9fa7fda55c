/*
 * Converts CreatePaymentIntentRequest to and from JSON with the keys paymentMethodId, saveCard and
 * cvcToken. fromJson records in a bit mask which optional keys appeared. It passes the mask and
 * the values to the Kotlin constructor that applies default arguments, so an absent key gets the
 * class's default value. That constructor is found by reflection on first use and cached in
 * constructorRef. toJson writes all three keys in a fixed order.
 */
package com.privinix.data.legacy.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "DEPRECATION", "NAMED_ARGUMENTS_NOT_ALLOWED",
          "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class CreatePaymentIntentRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatePaymentIntentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentMethodId", "saveCard",
      "cvcToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentMethodId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "saveCard")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cvcToken")

  @Volatile
  private var constructorRef: Constructor<CreatePaymentIntentRequest>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreatePaymentIntentRequest").append(')') }

  override fun fromJson(reader: JsonReader): CreatePaymentIntentRequest {
    var paymentMethodId: String? = null
    var saveCard: Boolean? = null
    var cvcToken: String? = null
    // All bits start set, meaning every defaultable parameter takes its default. Bit 1 stands for
    // saveCard and bit 2 for cvcToken. Bit 0 is never cleared; paymentMethodId is always passed
    // directly and has no default.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentMethodId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentMethodId", "paymentMethodId", reader)
        1 -> {
          saveCard = nullableBooleanAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is passed as
          // given. For example, input with only saveCard leaves mask1 at 0xfffffffd, so cvcToken
          // still takes its default.
          mask1 = mask1 and 0xfffffffdL.toInt()
        }
        2 -> {
          cvcToken = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffbL.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter types must match the default-argument constructor's signature, including the
    // trailing int mask and the marker. The lookup runs only when no constructor has been cached.
    val localConstructor: Constructor<CreatePaymentIntentRequest> = this.constructorRef ?:
        CreatePaymentIntentRequest::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The final null fills the marker parameter; a missing paymentMethodId throws before the
    // constructor is invoked.
    return localConstructor.newInstance(
        paymentMethodId ?: throw Util.missingProperty("paymentMethodId", "paymentMethodId", reader),
        saveCard,
        cvcToken,
        mask1,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: CreatePaymentIntentRequest?) {
    // Null is rejected; wrap the adapter with nullSafe() to write it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethodId")
    stringAdapter.toJson(writer, value.paymentMethodId)
    writer.name("saveCard")
    // A null saveCard or cvcToken is written as null, subject to the writer's serializeNulls
    // setting.
    nullableBooleanAdapter.toJson(writer, value.saveCard)
    writer.name("cvcToken")
    nullableStringAdapter.toJson(writer, value.cvcToken)
    writer.endObject()
  }
}
