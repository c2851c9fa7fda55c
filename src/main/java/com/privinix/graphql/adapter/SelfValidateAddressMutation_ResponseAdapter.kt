/*
 * Converts the JSON response of the self-validate-address mutation to and from
 * SelfValidateAddressMutation model objects. Data reads the single top-level field and hands its
 * object to SelfValidateAddress. That adapter reads __typename first, then for each type condition
 * the name satisfies it rewinds the reader and parses the same object again with
 * OnSelfValidatedAddressResult or OnConcurrentModificationError. Those delegate further to Address
 * and to the shared address and common-error fragment adapters. Rewinding relies on the parents
 * wrapping nested adapters with obj(true), which buffers the object before it is read.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.SelfValidateAddressMutation
import com.privinix.graphql.fragment.AddressImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

object SelfValidateAddressMutation_ResponseAdapter {
  object Data: Adapter<SelfValidateAddressMutation.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so branch 0 below
     * handles selfValidateAddress.
     */
    val RESPONSE_NAMES: List<String> = listOf("selfValidateAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SelfValidateAddressMutation.Data {
      var _selfValidateAddress: SelfValidateAddressMutation.SelfValidateAddress? = null
      // Walks the object's keys; any selectName result other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so SelfValidateAddress can call rewind() on it and
          // read it more than once.
          0 -> _selfValidateAddress =
              SelfValidateAddress.obj(true).fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if its key never appeared, !! throws a NullPointerException instead
      // of building Data with a null.
      return SelfValidateAddressMutation.Data(
        selfValidateAddress = _selfValidateAddress!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfValidateAddressMutation.Data,
    ) {
      // No object is opened here, so the caller must already have begun the enclosing JSON object
      // before calling toJson.
      writer.name("selfValidateAddress")
      // The obj wrapper writes the braces around the nested object itself.
      SelfValidateAddress.obj(true).toJson(writer, customScalarAdapters,
          value.selfValidateAddress)
    }
  }

  object SelfValidateAddress: Adapter<SelfValidateAddressMutation.SelfValidateAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SelfValidateAddressMutation.SelfValidateAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copying into a local val lets the null check smart-cast it to a non-null String for the
      // code below.
      val __typename_ = __typename
      // __typename decides which inline fragments apply, so a response object without it cannot be
      // parsed and fails here.
      if (__typename_ == null) {
        throw IllegalStateException("__typename was not found")
      }
      var _onSelfValidatedAddressResult: SelfValidateAddressMutation.OnSelfValidatedAddressResult? =
          null
      var _onConcurrentModificationError:
          SelfValidateAddressMutation.OnConcurrentModificationError? = null
      // The two type checks are independent rather than else-if, and each match rewinds and
      // re-reads the whole buffered object. For __typename "ConcurrentModificationError" only the
      // second check matches, leaving onSelfValidatedAddressResult null; a name matching neither
      // leaves both fields null.
      if (possibleTypes("SelfValidatedAddressResult").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename_,
            customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the object, because the loop above has already consumed its
        // keys.
        reader.rewind()
        _onSelfValidatedAddressResult = OnSelfValidatedAddressResult.fromJson(reader,
                customScalarAdapters)
      }

      if (possibleTypes("ConcurrentModificationError").evaluate(
            customScalarAdapters.adapterContext.variables(), __typename_,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader,
                customScalarAdapters)
      }

      return SelfValidateAddressMutation.SelfValidateAddress(
        __typename = __typename_,
        onSelfValidatedAddressResult = _onSelfValidatedAddressResult,
        onConcurrentModificationError = _onConcurrentModificationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfValidateAddressMutation.SelfValidateAddress,
    ) {
      // The fragment adapters below write their fields into this same object rather than into
      // nested ones, so the output stays one flat object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only fragments populated during parsing are written back out.
      value.onSelfValidatedAddressResult?.let {
        OnSelfValidatedAddressResult.toJson(writer, customScalarAdapters, it)
      }
      value.onConcurrentModificationError?.let {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  /**
   * Reads __typename, then rewinds so the shared address fragment adapter parses the same object
   * from its start; this needs a rewindable reader, which OnSelfValidatedAddressResult supplies
   * through obj(true).
   */
  object Address: Adapter<SelfValidateAddressMutation.Address> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SelfValidateAddressMutation.Address {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the key was absent from the address object.
      return SelfValidateAddressMutation.Address(
        __typename = __typename!!,
        address = address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfValidateAddressMutation.Address,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename inside the same object, matching how fromJson read
      // them from one object.
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Same two-pass reading as Address, with the common-error fragment parsing the rewound object.
   */
  object OnConcurrentModificationError: Adapter<SelfValidateAddressMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SelfValidateAddressMutation.OnConcurrentModificationError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)
      return SelfValidateAddressMutation.OnConcurrentModificationError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfValidateAddressMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  object OnSelfValidatedAddressResult: Adapter<SelfValidateAddressMutation.OnSelfValidatedAddressResult> {
    /**
     * Unlike the other type-case adapters here, this one reads its fields directly instead of
     * through a fragment; both are required and checked with !! when building the result.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          SelfValidateAddressMutation.OnSelfValidatedAddressResult {
      var __typename: String? = null
      var _address: SelfValidateAddressMutation.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Address calls rewind(), so its nested object has to be buffered first, hence
          // obj(true).
          1 -> _address = Address.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SelfValidateAddressMutation.OnSelfValidatedAddressResult(
        __typename = __typename!!,
        address = _address!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SelfValidateAddressMutation.OnSelfValidatedAddressResult,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("address")
      Address.obj(true).toJson(writer, customScalarAdapters, value.address)
    }
  }
}
