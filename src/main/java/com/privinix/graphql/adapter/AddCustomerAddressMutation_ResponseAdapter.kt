/*
 * Converts the add-customer-address mutation's JSON response to and from Kotlin objects using
 * Apollo adapters. Reading starts at Data, which parses the single root field through
 * AddCustomerAddress in buffered form. AddCustomerAddress reads `__typename` first, then rewinds
 * and re-reads the same object with each fragment adapter whose type condition matches. The
 * Customer branch reads a version and two address lists through MyAddress and OtherAddress. Each
 * error branch reads `__typename`, rewinds again and hands the object to the shared CommonError
 * fragment adapter. Writing mirrors this, flattening `__typename` and every non-null fragment into
 * one JSON object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.AddCustomerAddressMutation
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter

object AddCustomerAddressMutation_ResponseAdapter {
  object Data : Adapter<AddCustomerAddressMutation.Data> {
    /**
     * The position of each name here is the index `selectName` returns, so index 0 means
     * "addCustomerAddress"; reordering this list without changing the `when` branches would assign
     * fields to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("addCustomerAddress")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCustomerAddressMutation.Data {
      var _addCustomerAddress:
          AddCustomerAddressMutation.AddCustomerAddress?
          = null
  
  
      // Each pass consumes one matched field. The loop exits on any result other than a known
      // index, so a missing field leaves the variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `obj(true)` buffers the whole nested object in memory before AddCustomerAddress sees
          // it, which is what lets that adapter and its fragments call `rewind()` and read the
          // same fields several times. `nullable()` turns a JSON null into a Kotlin null instead
          // of failing.
          0 -> _addCustomerAddress =
              AddCustomerAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The root field is nullable, so a response that lacks it or holds null still yields a Data
      // with `addCustomerAddress = null`.
      return AddCustomerAddressMutation.Data(
        
        addCustomerAddress = _addCustomerAddress
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.Data,
    ) {
      // Writes only the field name and value and opens no object of its own. The braces around the
      // nested value come from `obj(true)`, and a null value is written as JSON null by
      // `nullable()`.
      writer.name("addCustomerAddress")
      AddCustomerAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.addCustomerAddress)
    }
  }

  object MyAddress : Adapter<AddCustomerAddressMutation.MyAddress> {
    /**
     * Index 0 is id, 1 is firstName and 2 is lastName. OtherAddress uses the same layout.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCustomerAddressMutation.MyAddress {
      var _id: kotlin.String? = null
      var _firstName: kotlin.String? = null
      var _lastName: kotlin.String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. If any of them never appeared in the object, the `!!`
      // throws a NullPointerException and the whole response fails to parse.
      return AddCustomerAddressMutation.MyAddress(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!
      )
    }

    /**
     * Writes the fields in a fixed order without braces. The `obj()` wrapper in OnCustomer
     * supplies the surrounding object for each list element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.MyAddress,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  object OnCustomer : Adapter<AddCustomerAddressMutation.OnCustomer> {
    /**
     * These are the fields of the Customer branch. They share the JSON object with `__typename`,
     * which this adapter does not select and simply passes over.
     */
    val RESPONSE_NAMES: List<String> = listOf("version", "myAddresses", "otherAddresses")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCustomerAddressMutation.OnCustomer {
      var _version: kotlin.Long? = null
      var _myAddresses: List<AddCustomerAddressMutation.MyAddress>? = null
      var _otherAddresses: List<AddCustomerAddressMutation.OtherAddress>? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `LongAdapter` reads the version as a 64-bit number.
          0 -> _version = LongAdapter.fromJson(reader, customScalarAdapters)
          // `list()` expects a JSON array of non-null objects. `obj()` is unbuffered here because
          // nothing inside an address needs to rewind.
          1 -> _myAddresses = MyAddress.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _otherAddresses = OtherAddress.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, so a Customer object missing any of them causes a
      // NullPointerException here.
      return AddCustomerAddressMutation.OnCustomer(
        version = _version!!,
        myAddresses = _myAddresses!!,
        otherAddresses = _otherAddresses!!
      )
    }

    /**
     * Writes no braces of its own. AddCustomerAddress.toJson calls this inside the object that
     * already holds `__typename`, so these fields end up beside it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.OnCustomer,
    ) {
      writer.name("version")
      LongAdapter.toJson(writer, customScalarAdapters, value.version)

      writer.name("myAddresses")
      MyAddress.obj().list().toJson(writer, customScalarAdapters, value.myAddresses)

      writer.name("otherAddresses")
      OtherAddress.obj().list().toJson(writer, customScalarAdapters, value.otherAddresses)
    }
  }

  /**
   * This is one of four error-branch adapters with the same shape. Each reads `__typename` itself,
   * then lets CommonError read the rest of the same object.
   */
  object OnAddCustomerAddressInvalidCountry : Adapter<AddCustomerAddressMutation.OnAddCustomerAddressInvalidCountry> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCustomerAddressMutation.OnAddCustomerAddressInvalidCountry {
      
      var _typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has already moved past the object's fields. Rewinding to the start of the
      // buffered object lets CommonError see every field; without it, the fragment would find
      // nothing left to read.
      reader.rewind()
      // CommonError decides which of the object's fields it reads. This adapter only stores the
      // result alongside `__typename`.
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)
      return AddCustomerAddressMutation.OnAddCustomerAddressInvalidCountry(
        __typename = _typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.OnAddCustomerAddressInvalidCountry,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after `__typename`, which
      // matches how they were read.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * This has the same read and write sequence as OnAddCustomerAddressInvalidCountry, including the
   * rewind, which depends on the buffered reader from Data.
   */
  object OnAddCustomerAddressInvalidError : Adapter<AddCustomerAddressMutation.OnAddCustomerAddressInvalidError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCustomerAddressMutation.OnAddCustomerAddressInvalidError {
      var _typename: kotlin.String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddCustomerAddressMutation.OnAddCustomerAddressInvalidError(
        __typename = _typename!!,
        commonError = commonError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.OnAddCustomerAddressInvalidError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * This has the same shape as the other error branches: `__typename` first, then a rewind, then
   * CommonError reading the same object.
   */
  object OnUserInputError : Adapter<AddCustomerAddressMutation.OnUserInputError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCustomerAddressMutation.OnUserInputError {
      var _typename: kotlin.String? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddCustomerAddressMutation.OnUserInputError(
        __typename = _typename!!,
        commonError = commonError
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.OnUserInputError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * The layout and required-field rules match MyAddress. It parses into a separate type used for
   * the `otherAddresses` list.
   */
  object OtherAddress : Adapter<AddCustomerAddressMutation.OtherAddress> {
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCustomerAddressMutation.OtherAddress {
      var _id: kotlin.String? = null
      var _firstName: kotlin.String? = null
      var _lastName: kotlin.String? = null
  
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddCustomerAddressMutation.OtherAddress(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.OtherAddress,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * This follows the same pattern as the other error branches. The result is built positionally,
   * `__typename` first and then `commonError`.
   */
  object OnConcurrentModificationError : Adapter<AddCustomerAddressMutation.OnConcurrentModificationError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCustomerAddressMutation.OnConcurrentModificationError {
      var __typename:String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A rewind is needed here for the same reason as in the other error adapters: CommonError
      // must start at the beginning of the object.
      reader.rewind()

      val commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return AddCustomerAddressMutation.OnConcurrentModificationError(__typename!!, commonError)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AddCustomerAddressMutation.OnConcurrentModificationError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Parsing takes one pass to learn the concrete type, then up to five more passes over the same
   * buffered object, one for each fragment whose condition matches.
   */
  object AddCustomerAddress : Adapter<AddCustomerAddressMutation.AddCustomerAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddCustomerAddressMutation.AddCustomerAddress {
      var _typename: kotlin.String? = null
      var _onCustomer:
          AddCustomerAddressMutation.OnCustomer? = null
      var _onAddCustomerAddressInvalidCountry:
          AddCustomerAddressMutation.OnAddCustomerAddressInvalidCountry? = null
      var _onAddCustomerAddressInvalidError:
          AddCustomerAddressMutation.OnAddCustomerAddressInvalidError? = null
      var _onUserInputError: AddCustomerAddressMutation.OnUserInputError? = null
      var _onConcurrentModificationError:
          AddCustomerAddressMutation.OnConcurrentModificationError? = null

      // This first pass collects only `__typename`; the other fields are left for the fragment
      // adapters.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Fragments cannot be chosen without a type name, so a missing `__typename` throws an
      // IllegalStateException with this message.
      check(_typename != null) {
        "__typename was not found"
      }
  
  
      val condition = _typename
      // `possibleTypes` matches when the type name is one of the listed names. For example, with
      // `__typename` "UserInputError" only the fourth check passes, so only `_onUserInputError` is
      // set and the other four stay null. An unknown type name matches none of them and returns an
      // object with just `__typename`.
      if (possibleTypes("Customer").evaluate(customScalarAdapters.adapterContext.variables(),
            condition, customScalarAdapters.adapterContext, null)) {
        // Every matching branch rewinds first, because the previous pass, whether the type-name
        // loop or another fragment, has already consumed the fields.
        reader.rewind()
        _onCustomer = AddCustomerAddressMutation_ResponseAdapter.OnCustomer.fromJson(reader,  customScalarAdapters)
      }
      
      if
        (possibleTypes("AddCustomerAddressInvalidCountry").evaluate(customScalarAdapters.adapterContext.variables(),
            condition, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAddCustomerAddressInvalidCountry =
            AddCustomerAddressMutation_ResponseAdapter.OnAddCustomerAddressInvalidCountry.fromJson(reader,  customScalarAdapters)
      }
      
      if
        (possibleTypes("AddCustomerAddressInvalidError").evaluate(customScalarAdapters.adapterContext.variables(),
            condition, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onAddCustomerAddressInvalidError =
            AddCustomerAddressMutation_ResponseAdapter.OnAddCustomerAddressInvalidError.fromJson(reader,  customScalarAdapters)
      }

      if (possibleTypes("UserInputError").evaluate(customScalarAdapters.adapterContext.variables(),
            condition, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onUserInputError = AddCustomerAddressMutation_ResponseAdapter.OnUserInputError.fromJson(reader,  customScalarAdapters)
      }

      if (possibleTypes("ConcurrentModificationError").evaluate(customScalarAdapters.adapterContext.variables(), condition, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onConcurrentModificationError = AddCustomerAddressMutation_ResponseAdapter.OnConcurrentModificationError.fromJson(reader,  customScalarAdapters)
      }
      
      // After the `check`, `_typename` is smart-cast to non-null, so it can fill the required
      // `__typename` without `!!`.
      return AddCustomerAddressMutation.AddCustomerAddress(
        __typename = _typename,
        onCustomer = _onCustomer,
        onAddCustomerAddressInvalidCountry = _onAddCustomerAddressInvalidCountry,
        onAddCustomerAddressInvalidError = _onAddCustomerAddressInvalidError,
        onUserInputError = _onUserInputError,
        onConcurrentModificationError = _onConcurrentModificationError
      )
    }
  
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddCustomerAddressMutation.AddCustomerAddress,
    ) {
      // `__typename` is written first so that a reader parsing this output can choose fragments
      // the same way `fromJson` does.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null fragments are written, since each fragment adapter takes a non-null value.
      // Each one writes into this same object, so a Customer produces `__typename`, version,
      // myAddresses and otherAddresses side by side.
      if (value.onCustomer != null)
        AddCustomerAddressMutation_ResponseAdapter.OnCustomer.toJson(writer,
            customScalarAdapters, value.onCustomer)
      if
          (value.onAddCustomerAddressInvalidCountry != null) AddCustomerAddressMutation_ResponseAdapter.OnAddCustomerAddressInvalidCountry.toJson(writer,
              customScalarAdapters, value.onAddCustomerAddressInvalidCountry)
      if
          (value.onAddCustomerAddressInvalidError != null) AddCustomerAddressMutation_ResponseAdapter.OnAddCustomerAddressInvalidError.toJson(writer,
              customScalarAdapters, value.onAddCustomerAddressInvalidError)
      if (value.onUserInputError != null) AddCustomerAddressMutation_ResponseAdapter.OnUserInputError.toJson(writer,
              customScalarAdapters, value.onUserInputError)
      if (value.onConcurrentModificationError != null) AddCustomerAddressMutation_ResponseAdapter.OnConcurrentModificationError.toJson(writer,
          customScalarAdapters, value.onConcurrentModificationError)
    }
  }
}
