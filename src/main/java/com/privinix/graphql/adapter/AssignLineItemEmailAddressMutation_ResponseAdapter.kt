/*
 * Maps the JSON result of AssignLineItemEmailAddressMutation to its model classes and back. Data
 * reads the nullable assignLineItemEmailAddress object through a buffered adapter. That adapter
 * reads __typename first, then rewinds once for each of four error fragments whose type condition
 * matches, letting the fragment adapter read the object again. Every fragment here keeps only a
 * message, so each type condition matched adds that error's text next to the typename. Writing
 * reverses this, emitting __typename and then the message of each non-null fragment.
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
import com.privinix.graphql.AssignLineItemEmailAddressMutation

public object AssignLineItemEmailAddressMutation_ResponseAdapter {
  public object Data : Adapter<AssignLineItemEmailAddressMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("assignLineItemEmailAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemEmailAddressMutation.Data {
      // Stays null when the key is missing from the response or holds JSON null.
      var _assignLineItemEmailAddress: AssignLineItemEmailAddressMutation.AssignLineItemEmailAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object; the rewind calls in
          // AssignLineItemEmailAddress.fromJson go back to the start of that buffered object.
          0 -> _assignLineItemEmailAddress = AssignLineItemEmailAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignLineItemEmailAddressMutation.Data(
        assignLineItemEmailAddress = _assignLineItemEmailAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemEmailAddressMutation.Data,
    ) {
      writer.name("assignLineItemEmailAddress")
      AssignLineItemEmailAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.assignLineItemEmailAddress)
    }
  }

  public object AssignLineItemEmailAddress : Adapter<AssignLineItemEmailAddressMutation.AssignLineItemEmailAddress> {
    /**
     * The first pass looks for __typename only; each error's message is read later by its fragment
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemEmailAddressMutation.AssignLineItemEmailAddress {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onDeliveryAddressInvalidError: AssignLineItemEmailAddressMutation.OnDeliveryAddressInvalidError? = null
      // Example: typename "LineItemNotFoundError" fails this check and the next two, passes the
      // last, and yields an object where only onLineItemNotFoundError is set; a typename matching
      // none of the four leaves all of them null.
      if (possibleTypes("DeliveryAddressInvalidError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already moved the reader through the object, so it must go back to
        // the start before the fragment adapter can select message.
        reader.rewind()
        _onDeliveryAddressInvalidError = OnDeliveryAddressInvalidError.fromJson(reader, customScalarAdapters)
      }

      var _onConcurrentModificationError: AssignLineItemEmailAddressMutation.OnConcurrentModificationError? = null
      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }

      var _onBasketNotFoundError: AssignLineItemEmailAddressMutation.OnBasketNotFoundError? = null
      if (possibleTypes("BasketNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onBasketNotFoundError = OnBasketNotFoundError.fromJson(reader, customScalarAdapters)
      }

      var _onLineItemNotFoundError: AssignLineItemEmailAddressMutation.OnLineItemNotFoundError? = null
      if (possibleTypes("LineItemNotFoundError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onLineItemNotFoundError = OnLineItemNotFoundError.fromJson(reader, customScalarAdapters)
      }

      // The !! makes parsing fail for a response object without __typename.
      return AssignLineItemEmailAddressMutation.AssignLineItemEmailAddress(
        __typename = ___typename!!,
        onDeliveryAddressInvalidError = _onDeliveryAddressInvalidError,
        onConcurrentModificationError = _onConcurrentModificationError,
        onBasketNotFoundError = _onBasketNotFoundError,
        onLineItemNotFoundError = _onLineItemNotFoundError
      )
    }

    /**
     * Fields go into the object already opened by the obj() wrapper, and each set fragment adds
     * its message key to that same object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemEmailAddressMutation.AssignLineItemEmailAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A fragment not matched during parsing stays null and is skipped, so with typename
      // "BasketNotFoundError" the output is __typename plus one message.
      if (value.onDeliveryAddressInvalidError != null) {
        OnDeliveryAddressInvalidError.toJson(writer, customScalarAdapters, value.onDeliveryAddressInvalidError)
      }

      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, value.onConcurrentModificationError)
      }

      if (value.onBasketNotFoundError != null) {
        OnBasketNotFoundError.toJson(writer, customScalarAdapters, value.onBasketNotFoundError)
      }

      if (value.onLineItemNotFoundError != null) {
        OnLineItemNotFoundError.toJson(writer, customScalarAdapters, value.onLineItemNotFoundError)
      }
    }
  }

  /**
   * Each of the four fragment adapters below has the same shape: select message, require it, and
   * write it back under the same name.
   */
  public object OnDeliveryAddressInvalidError : Adapter<AssignLineItemEmailAddressMutation.OnDeliveryAddressInvalidError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemEmailAddressMutation.OnDeliveryAddressInvalidError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if the matched error object lacks message, so every error type handled here must
      // carry one.
      return AssignLineItemEmailAddressMutation.OnDeliveryAddressInvalidError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemEmailAddressMutation.OnDeliveryAddressInvalidError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnConcurrentModificationError : Adapter<AssignLineItemEmailAddressMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemEmailAddressMutation.OnConcurrentModificationError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignLineItemEmailAddressMutation.OnConcurrentModificationError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemEmailAddressMutation.OnConcurrentModificationError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnBasketNotFoundError : Adapter<AssignLineItemEmailAddressMutation.OnBasketNotFoundError> {
    /**
     * Index 0 is the only match that assigns; the loop stops on any other result from selectName,
     * so message stays null unless the key was seen.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemEmailAddressMutation.OnBasketNotFoundError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignLineItemEmailAddressMutation.OnBasketNotFoundError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemEmailAddressMutation.OnBasketNotFoundError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnLineItemNotFoundError : Adapter<AssignLineItemEmailAddressMutation.OnLineItemNotFoundError> {
    /**
     * Read and write both use the key "message", so a value parsed here serializes back under the
     * same name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignLineItemEmailAddressMutation.OnLineItemNotFoundError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AssignLineItemEmailAddressMutation.OnLineItemNotFoundError(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignLineItemEmailAddressMutation.OnLineItemNotFoundError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
