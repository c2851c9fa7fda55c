/*
 * Converts the JSON response of the assignLineItemAddress mutation into
 * AssignLineItemAddressMutation model objects, and converts those objects back into JSON. There is
 * one Adapter object per model type. Data reads the top-level field and hands the nested object to
 * AssignLineItemAddress through a buffered, nullable wrapper. AssignLineItemAddress reads
 * __typename first. For the type name that matches, it rewinds the reader and lets the matching
 * On... adapter read the same object again; OnBasket rewinds once more so the shared CommonBasket
 * fragment adapter can read it too. Writing follows the same chain, with each nested adapter
 * adding its fields to the object its caller already opened.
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
import com.privinix.graphql.AssignLineItemAddressMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

/**
 * Silences compiler warnings about shadowed names and unused parameters of anonymous functions; it
 * does not change behaviour.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object AssignLineItemAddressMutation_ResponseAdapter {
  /**
   * Adapter for the root data object. fromJson calls selectName without beginObject and toJson
   * writes a name without opening an object, so in both directions the caller must already be
   * positioned inside the root object.
   */
  object Data : Adapter<AssignLineItemAddressMutation.Data> {
    /**
     * Names matched by selectName; index 0 is the only index the read loop acts on.
     */
    val RESPONSE_NAMES: List<String> = listOf("assignLineItemAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemAddressMutation.Data {
      var assignLineItemAddress: AssignLineItemAddressMutation.AssignLineItemAddress? = null

      // Reads names until selectName returns anything other than 0, so an absent
      // assignLineItemAddress leaves the value null rather than failing.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what later lets AssignLineItemAddress
          // rewind over it. nullable() turns a JSON null into a Kotlin null instead of handing it
          // to the object adapter.
          0 -> assignLineItemAddress = AssignLineItemAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignLineItemAddressMutation.Data(
          assignLineItemAddress = assignLineItemAddress
      )
    }

    /**
     * The caller must have opened the root object. The nullable wrapper writes a JSON null when
     * assignLineItemAddress is null, and otherwise opens and closes the nested object around
     * AssignLineItemAddress.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignLineItemAddressMutation.Data) {
      writer.name("assignLineItemAddress")
      AssignLineItemAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.assignLineItemAddress)
    }
  }

  /**
   * Adapter for the mutation's polymorphic result. It holds __typename plus one slot per possible
   * concrete type, and reading fills at most one of those slots.
   */
  object AssignLineItemAddress : Adapter<AssignLineItemAddressMutation.AssignLineItemAddress> {
    /**
     * Only __typename is read directly here; the type-specific fields are left to the per-type
     * adapters that reread the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemAddressMutation.AssignLineItemAddress {
      var __typename: String? = null
      // Every slot starts null and stays null unless its type name matches below.
      var onBasket: AssignLineItemAddressMutation.OnBasket? = null
      var onDeliveryCountryInvalidError: AssignLineItemAddressMutation.OnDeliveryCountryInvalidError? = null
      var onDeliveryAddressInvalidError: AssignLineItemAddressMutation.OnDeliveryAddressInvalidError? = null
      var onDeliveryRestrictedError: AssignLineItemAddressMutation.OnDeliveryRestrictedError? = null
      var onConcurrentModificationError: AssignLineItemAddressMutation.OnConcurrentModificationError? = null
      var onBasketNotFoundError: AssignLineItemAddressMutation.OnBasketNotFoundError? = null
      var onAddressNotFoundError: AssignLineItemAddressMutation.OnAddressNotFoundError? = null
      var onLineItemNotFoundError: AssignLineItemAddressMutation.OnLineItemNotFoundError? = null

      // This first pass only locates __typename; selectName returns anything but 0 for the other
      // names, and that ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every type check below depends on __typename, so a response without it fails here with an
      // IllegalStateException carrying this message.
      check(__typename != null) {
        "__typename was not found"
      }

      // A possibleTypes list with a single name evaluates true only when __typename equals that
      // name. For example, "Basket" fills onBasket and leaves the other seven slots null. The
      // checks are separate ifs, but every name is different, so at most one matches. An unknown
      // type name matches none, and the result carries only __typename.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved through the object, so rewind goes back to its start.
        // This relies on the buffering that obj(true) set up in Data.
        reader.rewind()
        onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliveryCountryInvalidError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryCountryInvalidError = OnDeliveryCountryInvalidError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliveryAddressInvalidError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryAddressInvalidError = OnDeliveryAddressInvalidError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliveryRestrictedError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onDeliveryRestrictedError = OnDeliveryRestrictedError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AddressNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddressNotFoundError = OnAddressNotFoundError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("LineItemNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onLineItemNotFoundError = OnLineItemNotFoundError.fromJson(reader, customScalarAdapters)
      }

      return AssignLineItemAddressMutation.AssignLineItemAddress(
          __typename = __typename,
          onBasket = onBasket,
          onDeliveryCountryInvalidError = onDeliveryCountryInvalidError,
          onDeliveryAddressInvalidError = onDeliveryAddressInvalidError,
          onDeliveryRestrictedError = onDeliveryRestrictedError,
          onConcurrentModificationError = onConcurrentModificationError,
          onBasketNotFoundError = onBasketNotFoundError,
          onAddressNotFoundError = onAddressNotFoundError,
          onLineItemNotFoundError = onLineItemNotFoundError
      )
    }

    /**
     * Writes __typename first. Then whichever slot is non-null appends its fields to the same open
     * object; null slots write nothing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignLineItemAddressMutation.AssignLineItemAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onBasket != null) {
        OnBasket.toJson(writer, customScalarAdapters, value.onBasket)
      }
      if (value.onDeliveryCountryInvalidError != null) {
        OnDeliveryCountryInvalidError.toJson(writer, customScalarAdapters, value.onDeliveryCountryInvalidError)
      }
      if (value.onDeliveryAddressInvalidError != null) {
        OnDeliveryAddressInvalidError.toJson(writer, customScalarAdapters, value.onDeliveryAddressInvalidError)
      }
      if (value.onDeliveryRestrictedError != null) {
        OnDeliveryRestrictedError.toJson(writer, customScalarAdapters, value.onDeliveryRestrictedError)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }
      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }
      if (value.onAddressNotFoundError != null) {
        OnAddressNotFoundError.toJson(writer, customScalarAdapters, value.onAddressNotFoundError)
      }
      if (value.onLineItemNotFoundError != null) {
        OnLineItemNotFoundError.toJson(writer, customScalarAdapters, value.onLineItemNotFoundError)
      }
    }
  }

  /**
   * Reads the Basket case: its own __typename and the CommonBasket fragment fields, both taken
   * from the one object.
   */
  object OnBasket : Adapter<AssignLineItemAddressMutation.OnBasket> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemAddressMutation.OnBasket {
      var __typename: String? = null

      // Collects __typename before handing the object to the fragment adapter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so that the fragment adapter sees the whole object from its first field, including
      // fields this loop passed over.
      reader.rewind()
      val commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)

      // __typename!! throws a NullPointerException if the name was absent. This differs from the
      // check() in AssignLineItemAddress, which throws an IllegalStateException.
      return AssignLineItemAddressMutation.OnBasket(
          __typename = __typename!!,
          commonBasket = commonBasket
      )
    }

    /**
     * The fragment's fields are written straight after __typename into the object the caller
     * opened, not into a nested object of their own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignLineItemAddressMutation.OnBasket) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }
  }

  /**
   * This adapter and the next two read only a required message string; apart from the model type
   * they build, their code is the same.
   */
  object OnDeliveryCountryInvalidError : Adapter<AssignLineItemAddressMutation.OnDeliveryCountryInvalidError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemAddressMutation.OnDeliveryCountryInvalidError {
      var message: String? = null

      // Stops at the first name selectName does not report as index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // message!! throws a NullPointerException when this case is chosen but the response has no
      // message.
      return AssignLineItemAddressMutation.OnDeliveryCountryInvalidError(
          message = message!!
      )
    }

    /**
     * Writes only message, mirroring what fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignLineItemAddressMutation.OnDeliveryCountryInvalidError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same shape as OnDeliveryCountryInvalidError, building the invalid-address model.
   */
  object OnDeliveryAddressInvalidError : Adapter<AssignLineItemAddressMutation.OnDeliveryAddressInvalidError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemAddressMutation.OnDeliveryAddressInvalidError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing message fails here with a NullPointerException.
      return AssignLineItemAddressMutation.OnDeliveryAddressInvalidError(
          message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignLineItemAddressMutation.OnDeliveryAddressInvalidError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same shape again, building the restricted-delivery model from message alone.
   */
  object OnDeliveryRestrictedError : Adapter<AssignLineItemAddressMutation.OnDeliveryRestrictedError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemAddressMutation.OnDeliveryRestrictedError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing message fails here with a NullPointerException.
      return AssignLineItemAddressMutation.OnDeliveryRestrictedError(
          message = message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignLineItemAddressMutation.OnDeliveryRestrictedError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * This adapter and the three after it select only __typename, so their models hold nothing
   * beyond the type name that AssignLineItemAddress has already read.
   */
  object OnConcurrentModificationError : Adapter<AssignLineItemAddressMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemAddressMutation.OnConcurrentModificationError {
      var __typename: String? = null

      // After the rewind, this loop reads the same __typename that AssignLineItemAddress already
      // checked.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename!! throws a NullPointerException if the name is missing. When this adapter is
      // reached from AssignLineItemAddress, the earlier check() on the same object has already
      // confirmed that the name is present.
      return AssignLineItemAddressMutation.OnConcurrentModificationError(
          __typename = __typename!!
      )
    }

    /**
     * Writes only the type name, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignLineItemAddressMutation.OnConcurrentModificationError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same __typename-only shape, building the basket-not-found model.
   */
  object OnBasketNotFoundError : Adapter<AssignLineItemAddressMutation.OnBasketNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemAddressMutation.OnBasketNotFoundError {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same !! rule applies: a missing __typename throws a NullPointerException.
      return AssignLineItemAddressMutation.OnBasketNotFoundError(
          __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignLineItemAddressMutation.OnBasketNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same __typename-only shape, building the address-not-found model.
   */
  object OnAddressNotFoundError : Adapter<AssignLineItemAddressMutation.OnAddressNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemAddressMutation.OnAddressNotFoundError {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same !! rule applies: a missing __typename throws a NullPointerException.
      return AssignLineItemAddressMutation.OnAddressNotFoundError(
          __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignLineItemAddressMutation.OnAddressNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Same __typename-only shape, building the line-item-not-found model; it is the last case
   * AssignLineItemAddress checks.
   */
  object OnLineItemNotFoundError : Adapter<AssignLineItemAddressMutation.OnLineItemNotFoundError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignLineItemAddressMutation.OnLineItemNotFoundError {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same !! rule applies: a missing __typename throws a NullPointerException.
      return AssignLineItemAddressMutation.OnLineItemNotFoundError(
          __typename = __typename!!
      )
    }

    /**
     * Writes only the type name, so writing and then reading this case gives back the same model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssignLineItemAddressMutation.OnLineItemNotFoundError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
