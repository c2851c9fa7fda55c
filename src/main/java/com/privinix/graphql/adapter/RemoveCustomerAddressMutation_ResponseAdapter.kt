/*
 * Parses and writes the JSON response of the customer-address removal mutation, one adapter object
 * per selection level. Data reads the single nullable root field. RemoveCustomerAddress reads
 * __typename first and then rewinds so that the matching type-condition adapter can reread the
 * same object. OnCustomer parses two address lists, and each element delegates its fields to the
 * shared Address fragment adapter. The two error branches delegate to the CommonError fragment
 * adapter. Writing mirrors reading, flattening every fragment's fields into the same JSON object
 * as __typename.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.RemoveCustomerAddressMutation
import com.privinix.graphql.fragment.AddressImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

public object RemoveCustomerAddressMutation_ResponseAdapter {
  public object Data : Adapter<RemoveCustomerAddressMutation.Data> {
    /**
     * Position in this list is the index that selectName returns and the when branches match on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("removeCustomerAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCustomerAddressMutation.Data {
      var _removeCustomerAddress: RemoveCustomerAddressMutation.RemoveCustomerAddress? = null
      // Reads keys until selectName reports no listed name, then builds the result; a missing
      // field leaves the value null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj(true) buffers the nested object so that its adapter can call rewind inside it;
            // nullable() turns a JSON null into a Kotlin null.
            _removeCustomerAddress = RemoveCustomerAddress.obj(
                true).nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      return RemoveCustomerAddressMutation.Data(
        removeCustomerAddress = _removeCustomerAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.Data,
    ) {
      writer.name("removeCustomerAddress")
      RemoveCustomerAddress.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.removeCustomerAddress)
    }
  }

  public object RemoveCustomerAddress : Adapter<RemoveCustomerAddressMutation.RemoveCustomerAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Fragment dispatch needs __typename up front: with no __typename, check throws an
     * IllegalStateException before any branch is tried.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCustomerAddressMutation.RemoveCustomerAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      check(__typename != null) {
        "__typename was not found"
      }
      var onCustomer: RemoveCustomerAddressMutation.OnCustomer? = null
      var onAddressNotFoundError: RemoveCustomerAddressMutation.OnAddressNotFoundError? = null
      var onConcurrentModificationError: RemoveCustomerAddressMutation.OnConcurrentModificationError?
          = null
      // Each possibleTypes condition names one type, so a given __typename matches at most one
      // branch. For example, "Customer" sets onCustomer and leaves both error fields null, while
      // an unlisted typename leaves all three null.
      val condition_Customer = possibleTypes("Customer")
      if (condition_Customer.evaluate(customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The scan above already consumed the object's keys, so the reader is moved back to the
        // start of the object before the branch adapter reads it again; this relies on the
        // buffering from obj(true).
        reader.rewind()
        onCustomer = OnCustomer.fromJson(reader, customScalarAdapters)
      }
      val condition_AddressNotFoundError =
          possibleTypes("AddressNotFoundError")
      if (condition_AddressNotFoundError.evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAddressNotFoundError = OnAddressNotFoundError.fromJson(reader, customScalarAdapters)
      }
      val condition_ConcurrentModificationError =
          possibleTypes("ConcurrentModificationError")
      if (condition_ConcurrentModificationError.evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError =
            OnConcurrentModificationError.fromJson(reader, customScalarAdapters)
      }
      return RemoveCustomerAddressMutation.RemoveCustomerAddress(
        __typename = __typename,
        onCustomer = onCustomer,
        onAddressNotFoundError = onAddressNotFoundError,
        onConcurrentModificationError = onConcurrentModificationError
      )
    }

    /**
     * No nested names are written for the branches: their fields go into the same object as
     * __typename, mirroring how fromJson reread one flat object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.RemoveCustomerAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCustomer != null) {
        OnCustomer.toJson(writer, customScalarAdapters, value.onCustomer)
      }
      if (value.onAddressNotFoundError != null) {
        OnAddressNotFoundError.toJson(writer, customScalarAdapters, value.onAddressNotFoundError)
      }
      if (value.onConcurrentModificationError != null) {
        OnConcurrentModificationError.toJson(writer, customScalarAdapters,
            value.onConcurrentModificationError)
      }
    }
  }

  public object OnCustomer : Adapter<RemoveCustomerAddressMutation.OnCustomer> {
    /**
     * Index 0 fills myAddresses and index 1 fills otherAddresses in the loop below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("myAddresses", "otherAddresses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCustomerAddressMutation.OnCustomer {
      var _myAddresses: List<RemoveCustomerAddressMutation.MyAddress>? = null
      var _otherAddresses: List<RemoveCustomerAddressMutation.OtherAddress>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The list itself is non-null, and each element is parsed as a buffered object so that
            // MyAddress can rewind within it.
            _myAddresses =
                MyAddress.obj(true).list().fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _otherAddresses =
                OtherAddress.obj(
                true).list().fromJson(reader, customScalarAdapters)
          }
          else -> break@loop
        }
      }
      // Both lists are required; if either key never appeared, the !! throws a
      // NullPointerException.
      return RemoveCustomerAddressMutation.OnCustomer(
        myAddresses = _myAddresses!!,
        otherAddresses = _otherAddresses!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.OnCustomer,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES lists them.
      writer.name("myAddresses")
      MyAddress.obj(true).list().toJson(writer, customScalarAdapters,
          value.myAddresses)
      writer.name("otherAddresses")
      OtherAddress.obj(true).list().toJson(writer, customScalarAdapters,
          value.otherAddresses)
    }
  }

  /**
   * Reads only __typename itself and leaves every other key of the element to the Address fragment
   * adapter.
   */
  public object MyAddress : Adapter<RemoveCustomerAddressMutation.MyAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCustomerAddressMutation.MyAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment adapter sees the element from its first key, including keys
      // skipped during the scan.
      reader.rewind()
      val address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return RemoveCustomerAddressMutation.MyAddress(
        __typename = __typename!!,
        address = address
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.MyAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields directly after __typename, inside the element object
      // already opened by the list adapter.
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Same read-then-rewind pattern as MyAddress, applied to elements of otherAddresses.
   */
  public object OtherAddress : Adapter<RemoveCustomerAddressMutation.OtherAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCustomerAddressMutation.OtherAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val address = AddressImpl_ResponseAdapter.Address.fromJson(reader, customScalarAdapters)
      return RemoveCustomerAddressMutation.OtherAddress(
        __typename = __typename!!,
        address = address
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.OtherAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AddressImpl_ResponseAdapter.Address.toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Used only when the parent's __typename is AddressNotFoundError; the remaining fields come from
   * the CommonError fragment.
   */
  public object OnAddressNotFoundError : Adapter<RemoveCustomerAddressMutation.OnAddressNotFoundError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCustomerAddressMutation.OnAddressNotFoundError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets CommonError read from the first key of the object that was already scanned
      // for __typename.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)
      return RemoveCustomerAddressMutation.OnAddressNotFoundError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.OnAddressNotFoundError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }
  }

  /**
   * Shares the same CommonError fragment and the same read-then-rewind order as
   * OnAddressNotFoundError.
   */
  public object OnConcurrentModificationError : Adapter<RemoveCustomerAddressMutation.OnConcurrentModificationError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCustomerAddressMutation.OnConcurrentModificationError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, the fragment adapter would start after the keys the __typename scan
      // consumed.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)
      return RemoveCustomerAddressMutation.OnConcurrentModificationError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCustomerAddressMutation.OnConcurrentModificationError,
    ) {
      // __typename is written before the fragment fields so the output keeps the key order that
      // fromJson scans for.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }
  }
}
