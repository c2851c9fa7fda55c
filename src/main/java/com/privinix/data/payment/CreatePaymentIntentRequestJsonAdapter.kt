/*
 * Converts CreatePaymentIntentRequest to and from a JSON object with the keys paymentMethodId,
 * saveCard, cvcToken and store. fromJson reads the keys in any order into locals and records in a
 * bit mask which optional keys appeared. It then builds the object through the plain constructor
 * or through a reflected default-argument constructor cached in constructorRef. toJson always
 * writes all four keys in a fixed order.
 */
package com.privinix.data.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

@OptIn(ExperimentalStdlibApi::class)
class CreatePaymentIntentRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreatePaymentIntentRequest>() {
  /**
   * Position in this list is the index that selectName returns, so the when branches below must
   * follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "paymentMethodId",
      "saveCard",
      "cvcToken",
      "store")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentMethodId")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "saveCard")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cvcToken")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CreatePaymentIntentRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): CreatePaymentIntentRequest {
    var paymentMethodId: String? = null
    var saveCard: Boolean? = null
    var cvcToken: String? = null
    var store: String? = null
    // All bits start set. Reading saveCard clears bit 1 and reading cvcToken clears bit 2, even
    // when the value is a JSON null, so a bit that is still set means that key was absent.
    var mask: Int = 0xffffffff.toInt()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // paymentMethodId.fromJson(reader) checks for unexpectedNull.
          paymentMethodId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paymentMethodId", "paymentMethodId", reader)
        }
        1 -> {
          saveCard = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          cvcToken = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // store.fromJson(reader) checks for unexpectedNull.
          store = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store",
              reader)
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is the all-set mask with bits 1 and 2 cleared, meaning both optional keys
    // appeared. If only saveCard is present the mask is 0xfffffffd, so the reflective path runs
    // and cvcToken gets the class default.
    if (mask == 0xfffffff9.toInt()) {
      return CreatePaymentIntentRequest(
          paymentMethodId = paymentMethodId ?: throw Util.missingProperty("paymentMethodId",
              "paymentMethodId", reader),
          saveCard = saveCard,
          cvcToken = cvcToken,
          store = store ?: throw Util.missingProperty("store", "store", reader)
      )
    } else {
      // This constructor takes the four values plus the Int mask and a marker, the form Kotlin
      // uses for default arguments. It is looked up once and reused, and two threads racing here
      // at worst both do the lookup.
      val localConstructor: Constructor<CreatePaymentIntentRequest> = this.constructorRef ?:
          CreatePaymentIntentRequest::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required keys are still checked on this path, and the final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          paymentMethodId ?: throw Util.missingProperty("paymentMethodId", "paymentMethodId",
              reader),
          saveCard,
          cvcToken,
          store ?: throw Util.missingProperty("store", "store", reader),
          mask,
          null
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: CreatePaymentIntentRequest?) {
    if (value_ == null) {
      throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentMethodId")
    stringAdapter.toJson(writer, value_.paymentMethodId)
    writer.name("saveCard")
    nullableBooleanAdapter.toJson(writer, value_.saveCard)
    writer.name("cvcToken")
    nullableStringAdapter.toJson(writer, value_.cvcToken)
    writer.name("store")
    stringAdapter.toJson(writer, value_.store)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<CreatePaymentIntentRequest>? = null
}
