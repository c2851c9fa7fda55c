/*
 * Converts the JSON response of a GraphQL mutation that assigns an address to a basket into Kotlin
 * values and back, using Apollo Kotlin's Adapter interface. Reading starts at Data, which reads
 * the single top-level field and passes that object to AssignBasketAddress. That adapter reads
 * __typename, checks it against seven type conditions, and for each match rewinds the reader and
 * runs the per-type adapter over the same object. OnBasket rewinds once more and hands the whole
 * object to the CommonBasket fragment adapter, while each error adapter reads one string field.
 * Writing mirrors this, putting every non-null part's fields into one flat JSON object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.AssignBasketAddressMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

object AssignBasketAddressMutation_ResponseAdapter {
  /**
   * The result always holds the __typename string and one nullable property per inline fragment; a
   * property is filled only when __typename satisfies that fragment's type condition.
   */
  object AssignBasketAddress : Adapter<AssignBasketAddressMutation.AssignBasketAddress> {
    /**
     * The position in this list is what selectName returns, so index 0 means the reader is at the
     * __typename key.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.AssignBasketAddress {
      var __typename: String? = null

      // Reading stops as soon as selectName returns anything other than 0, leaving the reader past
      // the fields this loop cares about.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, since every type
      // check below needs it.
      val __typename0 = checkNotNull(__typename) { "__typename was not found" }

      // Each matching inline fragment is read again from the start of the object.
      var onBasket: AssignBasketAddressMutation.OnBasket? = null
      // Each condition names a single, different type, so for one __typename at most one of the
      // seven properties is set; an unlisted typename leaves all seven null.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename0, customScalarAdapters.adapterContext, null)) {
        // Without this rewind, the loop above has already consumed the object and OnBasket would
        // start reading past its fields.
        reader.rewind()
        onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }

      var onDeliveryCountryInvalidError: AssignBasketAddressMutation.OnDeliveryCountryInvalidError? = null
      // Example: for __typename "DeliveryCountryInvalidError" only this check passes, so the
      // result carries that error's message and the other six properties stay null.
      if (possibleTypes("DeliveryCountryInvalidError").evaluate(customScalarAdapters.adapterContext.variables(), __typename0, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryCountryInvalidError = OnDeliveryCountryInvalidError.fromJson(reader, customScalarAdapters)
      }

      var onDeliveryAddressInvalidError: AssignBasketAddressMutation.OnDeliveryAddressInvalidError? = null
      if (possibleTypes("DeliveryAddressInvalidError").evaluate(customScalarAdapters.adapterContext.variables(), __typename0, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryAddressInvalidError = OnDeliveryAddressInvalidError.fromJson(reader, customScalarAdapters)
      }

      var onDeliveryRestrictedError: AssignBasketAddressMutation.OnDeliveryRestrictedError? = null
      if (possibleTypes("DeliveryRestrictedError").evaluate(customScalarAdapters.adapterContext.variables(), __typename0, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryRestrictedError = OnDeliveryRestrictedError.fromJson(reader, customScalarAdapters)
      }

      var onConcurrentModificationError: AssignBasketAddressMutation.OnConcurrentModificationError? = null
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename0, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      var onBasketNotFoundError: AssignBasketAddressMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename0, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var onAddressNotFoundError: AssignBasketAddressMutation.OnAddressNotFoundError? = null
      if (possibleTypes("AddressNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename0, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddressNotFoundError = OnAddressNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // The raw __typename0 is kept alongside the fragments, so callers can still tell which
      // concrete type arrived even when no fragment matched.
      return AssignBasketAddressMutation.AssignBasketAddress(
        __typename = __typename0,
        onBasket = onBasket,
        onDeliveryCountryInvalidError = onDeliveryCountryInvalidError,
        onDeliveryAddressInvalidError = onDeliveryAddressInvalidError,
        onDeliveryRestrictedError = onDeliveryRestrictedError,
        onConcurrentModificationError = onConcurrentModificationError,
        onBasketNotFoundError = onBasketNotFoundError,
        onAddressNotFoundError = onAddressNotFoundError
      )
    }

    /**
     * Fields are written by name only; the enclosing beginObject and endObject come from the obj
     * wrapper used in Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AssignBasketAddressMutation.AssignBasketAddress) {
      writer.name("__typename")
      // __typename is always written first, so a later fromJson can read it and select the same
      // fragment again.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each non-null fragment writes its fields into the same object, giving one flat object. For
      // example, a basket becomes __typename followed by the CommonBasket fields.
      value.onBasket?.let { OnBasket.toJson(writer, customScalarAdapters, it) }
      value.onDeliveryCountryInvalidError?.let { OnDeliveryCountryInvalidError.toJson(writer, customScalarAdapters, it) }
      value.onDeliveryAddressInvalidError?.let { OnDeliveryAddressInvalidError.toJson(writer, customScalarAdapters, it) }
      value.onDeliveryRestrictedError?.let { OnDeliveryRestrictedError.toJson(writer, customScalarAdapters, it) }
      value.onConcurrentModificationError?.let { OnConcurrentModificationError.toJson(writer, customScalarAdapters, it) }
      value.onBasketNotFoundError?.let { OnBasketNotFoundError.toJson(writer, customScalarAdapters, it) }
      value.onAddressNotFoundError?.let { OnAddressNotFoundError.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Adapter for the operation's root data, which holds only the assignBasketAddress result.
   */
  object Data : Adapter<AssignBasketAddressMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("assignBasketAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.Data {
      var _assignBasketAddress: AssignBasketAddressMutation.AssignBasketAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewind calls in AssignBasketAddress and
          // OnBasket can scan it more than once. nullable() turns a JSON null into a Kotlin null
          // instead of calling the inner adapter.
          0 -> _assignBasketAddress = AssignBasketAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the field stays null and Data is built with null rather than
      // failing.
      return AssignBasketAddressMutation.Data(_assignBasketAddress)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AssignBasketAddressMutation.Data) {
      writer.name("assignBasketAddress")
      // The same nullable wrapper writes a JSON null when the result is absent, so the key is
      // always present in the output.
      AssignBasketAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.assignBasketAddress)
    }
  }

  /**
   * Reads only __typename for this error type; if the object has no __typename, the !! below
   * throws NullPointerException.
   */
  object OnAddressNotFoundError : Adapter<AssignBasketAddressMutation.OnAddressNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnAddressNotFoundError {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignBasketAddressMutation.OnAddressNotFoundError(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AssignBasketAddressMutation.OnAddressNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Adapter for the basket branch. Its own loop reads only __typename, and the remaining basket
   * fields come from the shared fragment adapter.
   */
  object OnBasket : Adapter<AssignBasketAddressMutation.OnBasket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnBasket {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This second rewind is needed because the loop above stops part-way through the object, and
      // the fragment adapter must see every field from the start.
      reader.rewind()
      // Reads the fields selected by the CommonBasket fragment from this same buffered object.
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the object lacked __typename. In practice
      // AssignBasketAddress has already checked it before calling here.
      return AssignBasketAddressMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = commonBasket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AssignBasketAddressMutation.OnBasket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object as __typename, matching the flat shape
      // fromJson expects.
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * Reads only __typename for this error type; there is no message, so the error is identified by
   * its type alone.
   */
  object OnBasketNotFoundError : Adapter<AssignBasketAddressMutation.OnBasketNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnBasketNotFoundError {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignBasketAddressMutation.OnBasketNotFoundError(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AssignBasketAddressMutation.OnBasketNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same shape as the other typename-only errors: a missing __typename makes the !! below throw
   * NullPointerException.
   */
  object OnConcurrentModificationError : Adapter<AssignBasketAddressMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnConcurrentModificationError {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignBasketAddressMutation.OnConcurrentModificationError(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AssignBasketAddressMutation.OnConcurrentModificationError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Unlike the typename-only errors, this one reads only message and does not keep __typename, so
   * the value holds just the text.
   */
  object OnDeliveryAddressInvalidError : Adapter<AssignBasketAddressMutation.OnDeliveryAddressInvalidError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnDeliveryAddressInvalidError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message!! throws NullPointerException when the object has no message key, even though
      // __typename was already matched.
      return AssignBasketAddressMutation.OnDeliveryAddressInvalidError(
        message = message!!
      )
    }

    /**
     * Writes only message; __typename for this branch is written by AssignBasketAddress.toJson
     * before this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AssignBasketAddressMutation.OnDeliveryAddressInvalidError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads only the message string; a missing message makes the !! below throw
   * NullPointerException.
   */
  object OnDeliveryCountryInvalidError : Adapter<AssignBasketAddressMutation.OnDeliveryCountryInvalidError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnDeliveryCountryInvalidError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignBasketAddressMutation.OnDeliveryCountryInvalidError(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AssignBasketAddressMutation.OnDeliveryCountryInvalidError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same message-only layout as the other delivery errors. Its message is written back under the
   * same key, so a written value can be read again.
   */
  object OnDeliveryRestrictedError : Adapter<AssignBasketAddressMutation.OnDeliveryRestrictedError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignBasketAddressMutation.OnDeliveryRestrictedError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignBasketAddressMutation.OnDeliveryRestrictedError(
        message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AssignBasketAddressMutation.OnDeliveryRestrictedError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
