/*
 * Parses and writes the response of AutocompleteAddressQuery, whose autocompleteAddress value is
 * resolved by __typename into a success with a list of addresses, an error with a message, or
 * neither. The AutocompleteAddress adapter first reads __typename. It then rewinds and re-parses
 * the same object with the adapter of each inline fragment whose type condition matches. Address
 * does the same to pass its whole object to the shared AutocompleteAddressImpl fragment adapter.
 * Rewinding needs a buffered reader, which is why each rewinding adapter is reached through
 * obj(true).
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.AutocompleteAddressQuery
import com.privinix.graphql.fragment.AutocompleteAddressImpl_ResponseAdapter

object AutocompleteAddressQuery_ResponseAdapter {
  object Data : Adapter<AutocompleteAddressQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("autocompleteAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutocompleteAddressQuery.Data {
      var __autocompleteAddress: AutocompleteAddressQuery.AutocompleteAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, so AutocompleteAddress can rewind it after reading
          // __typename.
          0 -> __autocompleteAddress = AutocompleteAddress.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AutocompleteAddressQuery.Data(
        autocompleteAddress = __autocompleteAddress!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AutocompleteAddressQuery.Data) {
      writer.name("autocompleteAddress")
      AutocompleteAddress.obj(true).toJson(writer, customScalarAdapters, value.autocompleteAddress)
    }
  }

  object AutocompleteAddress : Adapter<AutocompleteAddressQuery.AutocompleteAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutocompleteAddressQuery.AutocompleteAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Which fragments apply depends on __typename, so without it none can be chosen and parsing
      // stops here.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Each matching inline fragment re-reads the object from its start
      var onAutocompleteAddressSuccess: AutocompleteAddressQuery.OnAutocompleteAddressSuccess? = null
      // possibleTypes checks whether __typename is one of the listed types. For
      // "AutocompleteAddressSuccess" this branch parses the addresses and the error branch below
      // leaves its fragment null.
      if (possibleTypes("AutocompleteAddressSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAutocompleteAddressSuccess = OnAutocompleteAddressSuccess.fromJson(reader, customScalarAdapters)
      }
      var onAutocompleteAddressError: AutocompleteAddressQuery.OnAutocompleteAddressError? = null
      // For __typename "AutocompleteAddressError" only this branch runs, so the result carries a
      // message and a null success. A typename matching neither condition leaves both fragments
      // null without any error.
      if (possibleTypes("AutocompleteAddressError").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onAutocompleteAddressError = OnAutocompleteAddressError.fromJson(reader, customScalarAdapters)
      }
      return AutocompleteAddressQuery.AutocompleteAddress(
        __typename = __typename,
        onAutocompleteAddressSuccess = onAutocompleteAddressSuccess,
        onAutocompleteAddressError = onAutocompleteAddressError
      )
    }

    /**
     * Writes __typename, then the fields of each non-null fragment directly into the same open
     * object with no extra nesting, mirroring how fromJson read them from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AutocompleteAddressQuery.AutocompleteAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onAutocompleteAddressSuccess != null) {
        OnAutocompleteAddressSuccess.toJson(writer, customScalarAdapters, value.onAutocompleteAddressSuccess)
      }
      if (value.onAutocompleteAddressError != null) {
        OnAutocompleteAddressError.toJson(writer, customScalarAdapters, value.onAutocompleteAddressError)
      }
    }
  }

  object OnAutocompleteAddressSuccess : Adapter<AutocompleteAddressQuery.OnAutocompleteAddressSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "addresses")

    /**
     * Runs after a rewind, so the loop sees the object from its start and reads the same
     * __typename the parent dispatched on.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutocompleteAddressQuery.OnAutocompleteAddressSuccess {
      var __typename: String? = null
      var __addresses: List<AutocompleteAddressQuery.Address>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each address is buffered through obj(true) because Address rewinds its object.
          // Elements must not be null, and a missing addresses key throws at the !! below.
          1 -> __addresses = Address.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AutocompleteAddressQuery.OnAutocompleteAddressSuccess(
        __typename = __typename!!,
        addresses = __addresses!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AutocompleteAddressQuery.OnAutocompleteAddressSuccess) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("addresses")
      Address.obj(true).list().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  object Address : Adapter<AutocompleteAddressQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutocompleteAddressQuery.Address {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the fragment adapter read the object from its start, so it sees every
      // field, not only those after __typename.
      reader.rewind()
      val autocompleteAddress = AutocompleteAddressImpl_ResponseAdapter.AutocompleteAddress.fromJson(reader, customScalarAdapters)
      return AutocompleteAddressQuery.Address(
        __typename = __typename!!,
        autocompleteAddress = autocompleteAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AutocompleteAddressQuery.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the object already opened for this address,
      // after __typename.
      AutocompleteAddressImpl_ResponseAdapter.AutocompleteAddress.toJson(writer, customScalarAdapters, value.autocompleteAddress)
    }
  }

  object OnAutocompleteAddressError : Adapter<AutocompleteAddressQuery.OnAutocompleteAddressError> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutocompleteAddressQuery.OnAutocompleteAddressError {
      var __typename: String? = null
      var __message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both __typename and message are required, and either one missing throws a
      // NullPointerException.
      return AutocompleteAddressQuery.OnAutocompleteAddressError(
        __typename = __typename!!,
        message = __message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AutocompleteAddressQuery.OnAutocompleteAddressError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
