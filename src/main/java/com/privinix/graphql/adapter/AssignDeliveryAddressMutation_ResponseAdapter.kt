/*
 * Converts the JSON response of the assign-delivery-address mutation into
 * AssignDeliveryAddressMutation model objects, and writes those objects back out as JSON. Data
 * reads the single top-level field and passes its object to AssignDeliveryAddress in buffered
 * form, so that inner object can be rewound and read more than once. AssignDeliveryAddress first
 * reads __typename and then tests it against each of eight concrete type names. For every match it
 * rewinds and lets the matching On* adapter read the same object again. OnBasket rewinds once more
 * so the shared CommonBasket fragment adapter can read the basket fields, while the error adapters
 * read only message or __typename.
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
import com.privinix.graphql.AssignDeliveryAddressMutation
import com.privinix.graphql.fragment.CommonBasketImpl_ResponseAdapter

/**
 * Groups one stateless adapter object per model type of the mutation; the nested objects call each
 * other directly, from Data down to the On* branches.
 */
public object AssignDeliveryAddressMutation_ResponseAdapter {
  /**
   * @link [com.privinix.graphql.AssignDeliveryAddressMutation.Data]
   */
  public object Data : Adapter<AssignDeliveryAddressMutation.Data> {
    /**
     * Reads the root object by matching keys against RESPONSE_NAMES, then builds Data from
     * whatever was collected.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryAddressMutation.Data {
      var _assignDeliveryAddress: AssignDeliveryAddressMutation.AssignDeliveryAddress? = null
      while (true) {
        // selectName yields the position of the current key in RESPONSE_NAMES, so 0 means
        // "assignDeliveryAddress"; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which is what makes the reader.rewind() calls
          // inside AssignDeliveryAddress possible; nullable() turns a JSON null into a Kotlin null
          // instead of calling the inner adapter.
          0 -> _assignDeliveryAddress = AssignDeliveryAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, assignDeliveryAddress stays null rather than causing an error.
      return AssignDeliveryAddressMutation.Data(
        assignDeliveryAddress = _assignDeliveryAddress
      )
    }

    /**
     * Mirrors fromJson: writes the one field name and then the value through the same buffered,
     * nullable wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryAddressMutation.Data,
    ) {
      writer.name("assignDeliveryAddress")
      // When value.assignDeliveryAddress is null, nullable() writes a JSON null, so the key is
      // always present in the output.
      AssignDeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.assignDeliveryAddress)
    }

    /**
     * The index of each entry here is the number that selectName returns and that the when
     * branches in fromJson match on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("assignDeliveryAddress")
  }

  /**
   * @link [com.privinix.graphql.AssignDeliveryAddressMutation.AssignDeliveryAddress]
   */
  public object AssignDeliveryAddress : Adapter<AssignDeliveryAddressMutation.AssignDeliveryAddress> {
    /**
     * Resolves which concrete type the object holds. Example: for
     * {"__typename":"BasketNotFoundError"} the loop reads the name, all eight type checks run,
     * only the BasketNotFoundError check passes, and the result carries that branch while the
     * other seven branch fields stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryAddressMutation.AssignDeliveryAddress {
      var __typename: String? = null
      var _onBasket: AssignDeliveryAddressMutation.OnBasket? = null
      var _onDeliveryCountryInvalidError: AssignDeliveryAddressMutation.OnDeliveryCountryInvalidError? = null
      var _onDeliveryAddressInvalidError: AssignDeliveryAddressMutation.OnDeliveryAddressInvalidError? = null
      var _onDeliveryRestrictedError: AssignDeliveryAddressMutation.OnDeliveryRestrictedError? = null
      var _onConcurrentModificationError: AssignDeliveryAddressMutation.OnConcurrentModificationError? = null
      var _onBasketNotFoundError: AssignDeliveryAddressMutation.OnBasketNotFoundError? = null
      var _onAddressNotFoundError: AssignDeliveryAddressMutation.OnAddressNotFoundError? = null
      var _onDeliveryNotFoundError: AssignDeliveryAddressMutation.OnDeliveryNotFoundError? = null
      // This pass reads only __typename; every other key ends the loop, and the reader is rewound
      // later before any branch adapter reads the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type name is the only input that decides which branches are filled, so the adapter
      // stops here instead of returning an object with no branch information.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each check is a separate if rather than else-if, so every one is evaluated; a branch is
      // filled whenever evaluate accepts __typename for the named type, using the variables and
      // context carried by customScalarAdapters.
      if (possibleTypes("Basket").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename loop has already moved past the start of the object; rewinding returns to
        // the beginning so the branch adapter sees every field, including __typename.
        reader.rewind()
        _onBasket = OnBasket.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliveryCountryInvalidError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDeliveryCountryInvalidError = OnDeliveryCountryInvalidError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliveryAddressInvalidError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDeliveryAddressInvalidError = OnDeliveryAddressInvalidError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliveryRestrictedError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDeliveryRestrictedError = OnDeliveryRestrictedError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AddressNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAddressNotFoundError = OnAddressNotFoundError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliveryNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDeliveryNotFoundError = OnDeliveryNotFoundError.fromJson(reader, customScalarAdapters)
      }
      // A __typename that none of the checks accepts is not an error: the result keeps the type
      // name and leaves every branch field null.
      return AssignDeliveryAddressMutation.AssignDeliveryAddress(
        __typename = __typename,
        onBasket = _onBasket,
        onDeliveryCountryInvalidError = _onDeliveryCountryInvalidError,
        onDeliveryAddressInvalidError = _onDeliveryAddressInvalidError,
        onDeliveryRestrictedError = _onDeliveryRestrictedError,
        onConcurrentModificationError = _onConcurrentModificationError,
        onBasketNotFoundError = _onBasketNotFoundError,
        onAddressNotFoundError = _onAddressNotFoundError,
        onDeliveryNotFoundError = _onDeliveryNotFoundError
      )
    }

    /**
     * Writes __typename first, then lets each non-null branch adapter add its own fields to the
     * same object; the enclosing object is opened and closed by the obj wrapper in Data.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryAddressMutation.AssignDeliveryAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so only fields of the branches that were filled during
      // reading appear in the output.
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
      if (value.onDeliveryNotFoundError != null) {
        OnDeliveryNotFoundError.toJson(writer, customScalarAdapters, value.onDeliveryNotFoundError)
      }
    }

    /**
     * Only __typename is selected on this level; every other field is read by the branch adapters
     * after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @link [com.privinix.graphql.AssignDeliveryAddressMutation.OnBasket]
   */
  public object OnBasket : Adapter<AssignDeliveryAddressMutation.OnBasket> {
    /**
     * Reads __typename on a first pass, then rewinds and lets the CommonBasket fragment adapter
     * read the whole object a second time.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryAddressMutation.OnBasket {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Required because the first pass has moved the reader; the fragment adapter must start at
      // the first field of the basket object.
      reader.rewind()
      val _commonBasket = CommonBasketImpl_ResponseAdapter.CommonBasket.fromJson(reader, customScalarAdapters)
      // The !! throws a NullPointerException if __typename was absent; reaching this branch
      // already required AssignDeliveryAddress to have found a type name.
      return AssignDeliveryAddressMutation.OnBasket(
        __typename = __typename!!,
        commonBasket = _commonBasket
      )
    }

    /**
     * Writes __typename and then delegates to the fragment adapter, which adds the basket fields
     * to the same open object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryAddressMutation.OnBasket,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonBasketImpl_ResponseAdapter.CommonBasket.toJson(writer, customScalarAdapters, value.commonBasket)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @link [com.privinix.graphql.AssignDeliveryAddressMutation.OnDeliveryCountryInvalidError]
   */
  public object OnDeliveryCountryInvalidError : Adapter<AssignDeliveryAddressMutation.OnDeliveryCountryInvalidError> {
    /**
     * Reads only the message field; any other key ends the loop.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryAddressMutation.OnDeliveryCountryInvalidError {
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // message is mandatory here, and the !! throws a NullPointerException when the response
      // lacks it.
      return AssignDeliveryAddressMutation.OnDeliveryCountryInvalidError(
        message = _message!!
      )
    }

    /**
     * Writes only message; __typename for this branch is written by AssignDeliveryAddress.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryAddressMutation.OnDeliveryCountryInvalidError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    public val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * @link [com.privinix.graphql.AssignDeliveryAddressMutation.OnDeliveryAddressInvalidError]
   */
  public object OnDeliveryAddressInvalidError : Adapter<AssignDeliveryAddressMutation.OnDeliveryAddressInvalidError> {
    /**
     * Same pattern as OnDeliveryCountryInvalidError: reads message, and a missing message fails on
     * the !! below.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryAddressMutation.OnDeliveryAddressInvalidError {
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AssignDeliveryAddressMutation.OnDeliveryAddressInvalidError(
        message = _message!!
      )
    }

    /**
     * Writes only message; the enclosing adapter writes __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryAddressMutation.OnDeliveryAddressInvalidError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    public val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * @link [com.privinix.graphql.AssignDeliveryAddressMutation.OnDeliveryRestrictedError]
   */
  public object OnDeliveryRestrictedError : Adapter<AssignDeliveryAddressMutation.OnDeliveryRestrictedError> {
    /**
     * Same message-only reading as the other invalid-input branches; the loop exits on the first
     * key not found in RESPONSE_NAMES.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryAddressMutation.OnDeliveryRestrictedError {
      var _message: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails with a NullPointerException if message never appeared.
      return AssignDeliveryAddressMutation.OnDeliveryRestrictedError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryAddressMutation.OnDeliveryRestrictedError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    public val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * @link [com.privinix.graphql.AssignDeliveryAddressMutation.OnConcurrentModificationError]
   */
  public object OnConcurrentModificationError : Adapter<AssignDeliveryAddressMutation.OnConcurrentModificationError> {
    /**
     * This branch selects only __typename, so after the rewind in AssignDeliveryAddress it reads
     * that name again and nothing else.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryAddressMutation.OnConcurrentModificationError {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! turns a missing __typename into a NullPointerException.
      return AssignDeliveryAddressMutation.OnConcurrentModificationError(
        __typename = __typename!!
      )
    }

    /**
     * Writes the branch's __typename into the same object that AssignDeliveryAddress.toJson is
     * already writing.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryAddressMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @link [com.privinix.graphql.AssignDeliveryAddressMutation.OnBasketNotFoundError]
   */
  public object OnBasketNotFoundError : Adapter<AssignDeliveryAddressMutation.OnBasketNotFoundError> {
    /**
     * Reads only __typename, following the same pattern as OnConcurrentModificationError.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryAddressMutation.OnBasketNotFoundError {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails with a NullPointerException if __typename is absent.
      return AssignDeliveryAddressMutation.OnBasketNotFoundError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryAddressMutation.OnBasketNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @link [com.privinix.graphql.AssignDeliveryAddressMutation.OnAddressNotFoundError]
   */
  public object OnAddressNotFoundError : Adapter<AssignDeliveryAddressMutation.OnAddressNotFoundError> {
    /**
     * Reads only __typename; no other fields are selected for this branch.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryAddressMutation.OnAddressNotFoundError {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails with a NullPointerException if __typename is absent.
      return AssignDeliveryAddressMutation.OnAddressNotFoundError(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryAddressMutation.OnAddressNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * @link [com.privinix.graphql.AssignDeliveryAddressMutation.OnDeliveryNotFoundError]
   */
  public object OnDeliveryNotFoundError : Adapter<AssignDeliveryAddressMutation.OnDeliveryNotFoundError> {
    /**
     * Reads only __typename after the rewind done by AssignDeliveryAddress.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssignDeliveryAddressMutation.OnDeliveryNotFoundError {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails with a NullPointerException if __typename is absent.
      return AssignDeliveryAddressMutation.OnDeliveryNotFoundError(
        __typename = __typename!!
      )
    }

    /**
     * Writes the branch's __typename into the shared object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignDeliveryAddressMutation.OnDeliveryNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
