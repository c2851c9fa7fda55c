/*
 * Converts the JSON response of the update-customer-address mutation into the
 * UpdateCustomerAddressMutation model and back, with one Apollo adapter object for each level of
 * the selection. Data reads the root field and passes its nested object to UpdateCustomerAddress.
 * UpdateCustomerAddress reads __typename first, then rewinds the buffered object and lets the
 * inline-fragment adapter whose type matches read it again. The four error fragment adapters each
 * read __typename and rewind once more, so the shared CommonError fragment adapter can read its
 * own fields. Writing walks the same tree and flattens every present fragment into its parent
 * object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.UpdateCustomerAddressMutation
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

/**
 * Holds one adapter for each generated model class. The nested objects keep no mutable state, only
 * constant name lists, so one instance serves every call.
 */
object UpdateCustomerAddressMutation_ResponseAdapter {

  /**
   *
   * DataAdapter
   **/
  object Data : com.apollographql.apollo3.api.Adapter<UpdateCustomerAddressMutation.Data> {
    /**
     * selectName returns a position in this list, so a result of 0 means the updateCustomerAddress
     * key.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateCustomerAddress")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        UpdateCustomerAddressMutation.Data {
      var _updateCustomerAddress: UpdateCustomerAddressMutation.UpdateCustomerAddress? = null
      while(true) {
        // A result of 0 stores the field, and any other result ends the loop. When the response
        // lacks the key, updateCustomerAddress stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which lets UpdateCustomerAddress call rewind on
          // it. nullable() turns a JSON null into a Kotlin null instead of failing.
          0 -> _updateCustomerAddress =
            UpdateCustomerAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCustomerAddressMutation.Data(
        updateCustomerAddress = _updateCustomerAddress
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: UpdateCustomerAddressMutation.Data,
    ) {
      // The key is written even when the value is null, so the nullable adapter emits an explicit
      // null.
      writer.name("updateCustomerAddress")
      UpdateCustomerAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.updateCustomerAddress)
    }
  }

  /**
   *
   * UpdateCustomerAddressAdapter
   **/
  object UpdateCustomerAddress : com.apollographql.apollo3.api.Adapter<UpdateCustomerAddressMutation.UpdateCustomerAddress> {
    /**
     * Only __typename is read directly. Fragment fields are left to the fragment adapters, which
     * run after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        UpdateCustomerAddressMutation.UpdateCustomerAddress {
      var __typename: kotlin.String? = null
      // Each fragment field stays null unless its type condition below matches the typename.
      var onCustomer: UpdateCustomerAddressMutation.OnCustomer? = null
      var onCustomerAddressInvalidCountry: UpdateCustomerAddressMutation.OnCustomerAddressInvalidCountry? = null
      var onCustomerAddressInvalidError: UpdateCustomerAddressMutation.OnCustomerAddressInvalidError? = null
      var onUserInputError: UpdateCustomerAddressMutation.OnUserInputError? = null
      var onConcurrentModificationError:
          UpdateCustomerAddressMutation.OnConcurrentModificationError? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException, because no type condition can be
      // evaluated without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each fragment whose possible types match the typename is read again from the start
      if (possibleTypes("Customer").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved through the object, so rewind returns to its start and
        // the fragment adapter sees every field.
        reader.rewind()
        onCustomer = OnCustomer.fromJson(reader, customScalarAdapters)
      }
      // Each of the five conditions names a single, distinct type, so at most one fragment is
      // filled. For example, __typename "UserInputError" sets only onUserInputError, and a
      // typename none of them name leaves all five null.
      if (possibleTypes("CustomerAddressInvalidCountry").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCustomerAddressInvalidCountry =
            OnCustomerAddressInvalidCountry.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CustomerAddressInvalidError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onCustomerAddressInvalidError = OnCustomerAddressInvalidError.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("UserInputError").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onUserInputError = OnUserInputError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ConcurrentModificationError").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onConcurrentModificationError = OnConcurrentModificationError.fromJson(reader,
            customScalarAdapters)
      }
      // The result always carries __typename, so the concrete type is known even when no fragment
      // matched.
      return UpdateCustomerAddressMutation.UpdateCustomerAddress(
        __typename = __typename,
        onCustomer = onCustomer,
        onCustomerAddressInvalidCountry = onCustomerAddressInvalidCountry,
        onCustomerAddressInvalidError = onCustomerAddressInvalidError,
        onUserInputError = onUserInputError,
        onConcurrentModificationError = onConcurrentModificationError
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: UpdateCustomerAddressMutation.UpdateCustomerAddress,
    ) {
      // Each present fragment writes its fields into this same object instead of a nested one,
      // matching how fromJson reads them from a single object. A null fragment adds nothing.
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onCustomer?.let{ OnCustomer.toJson(writer, customScalarAdapters, it) }
      value.onCustomerAddressInvalidCountry?.let{
          OnCustomerAddressInvalidCountry.toJson(writer, customScalarAdapters, it) }
      value.onCustomerAddressInvalidError?.let{ OnCustomerAddressInvalidError.toJson(writer,
          customScalarAdapters, it) }
      value.onUserInputError?.let{ OnUserInputError.toJson(writer, customScalarAdapters, it) }
      value.onConcurrentModificationError?.let{
          OnConcurrentModificationError.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   *
   * OnCustomerAdapter
   **/
  object OnCustomer : com.apollographql.apollo3.api.Adapter<UpdateCustomerAddressMutation.OnCustomer> {
    /**
     * version is the only field this inline fragment selects.
     */
    val RESPONSE_NAMES: List<String> = listOf("version")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        UpdateCustomerAddressMutation.OnCustomer {
      var _version: kotlin.Long? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is read as a Kotlin Long through LongAdapter.
          0 -> _version =
              com.apollographql.apollo3.api.LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no version key, _version stays null and the !! throws
      // NullPointerException. The field is therefore required whenever the typename is Customer.
      return UpdateCustomerAddressMutation.OnCustomer(
        version = _version!!
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: UpdateCustomerAddressMutation.OnCustomer,
    ) {
      // Writes only version. The parent has already written __typename for this object.
      writer.name("version")
      com.apollographql.apollo3.api.LongAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   *
   * OnCustomerAddressInvalidCountryAdapter
   **/
  object OnCustomerAddressInvalidCountry : com.apollographql.apollo3.api.Adapter<UpdateCustomerAddressMutation.OnCustomerAddressInvalidCountry> {
    /**
     * Only __typename is read by name here. Every other field of this object is read by the
     * CommonError adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        UpdateCustomerAddressMutation.OnCustomerAddressInvalidCountry {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the object so CommonError can read fields the loop passed over.
      // This depends on the object being buffered, which Data arranges through obj(true).
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the key is absent. When this adapter is
      // reached from UpdateCustomerAddress, the check there has already ensured the key exists.
      return UpdateCustomerAddressMutation.OnCustomerAddressInvalidCountry(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: UpdateCustomerAddressMutation.OnCustomerAddressInvalidCountry,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // CommonError writes its fields into the same object, right after __typename.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }
  }

  /**
   *
   * OnCustomerAddressInvalidErrorAdapter
   **/
  object OnCustomerAddressInvalidError : com.apollographql.apollo3.api.Adapter<UpdateCustomerAddressMutation.OnCustomerAddressInvalidError> {
    /**
     * Same reading pattern as OnCustomerAddressInvalidCountry: __typename first, then the shared
     * CommonError fragment.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        UpdateCustomerAddressMutation.OnCustomerAddressInvalidError {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A second pass over the buffered object is needed because CommonError starts reading from
      // the first key.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)
      // The result pairs the typename with the CommonError values, and both are required.
      return UpdateCustomerAddressMutation.OnCustomerAddressInvalidError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: UpdateCustomerAddressMutation.OnCustomerAddressInvalidError,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The output keeps __typename first, then the fragment fields, within one JSON object.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }
  }

  /**
   *
   * OnUserInputErrorAdapter
   **/
  object OnUserInputError : com.apollographql.apollo3.api.Adapter<UpdateCustomerAddressMutation.OnUserInputError> {
    /**
     * Only __typename is named, so CommonError supplies all remaining fields for this error type.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        UpdateCustomerAddressMutation.OnUserInputError {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, CommonError would start reading wherever the loop stopped and could
      // miss earlier keys.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)
      // __typename is asserted non-null here. A response that omits it fails with
      // NullPointerException.
      return UpdateCustomerAddressMutation.OnUserInputError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: UpdateCustomerAddressMutation.OnUserInputError,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename in the same object rather than under a separate key.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }
  }

  /**
   *
   * OnConcurrentModificationErrorAdapter
   **/
  object OnConcurrentModificationError : com.apollographql.apollo3.api.Adapter<UpdateCustomerAddressMutation.OnConcurrentModificationError> {
    /**
     * Follows the same two-pass read as the other error fragments: __typename, then CommonError.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        UpdateCustomerAddressMutation.OnConcurrentModificationError {
      var __typename: kotlin.String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the shared fragment adapter reads this object from its first key.
      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader,
          customScalarAdapters)
      // Builds the result from the required typename and the CommonError fragment read above.
      return UpdateCustomerAddressMutation.OnConcurrentModificationError(
        __typename = __typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      `value`: UpdateCustomerAddressMutation.OnConcurrentModificationError,
    ) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // CommonError adds its fields after __typename, so this object's output has the same shape
      // as the object read in fromJson.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters,
          value.commonError)
    }
  }
}
