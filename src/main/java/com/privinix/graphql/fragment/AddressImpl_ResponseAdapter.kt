/*
 * Converts Address values to and from GraphQL response JSON through the Apollo Adapter interface.
 * fromJson walks the object's names and matches each one against RESPONSE_NAMES by position. It
 * collects the values in local nullable slots and then builds the Address. toJson writes the same
 * thirteen fields in the same order. Both methods work on fields inside an object the caller has
 * already opened, so neither begins or ends the object itself.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter

object AddressImpl_ResponseAdapter {
  object Address : Adapter<com.privinix.graphql.fragment.Address> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.privinix.graphql.fragment.Address {
      // Every slot starts as null so that a name missing from the JSON can be detected later; for
      // a required field that shows up as a failure when the Address is built.
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _addressFirstLine: String? = null
      var _city: String? = null
      var _state: String? = null
      var _postcode: String? = null
      var _country: String? = null
      var _streetName: String? = null
      var _houseNumber: String? = null
      var _houseNumberExtension: String? = null
      var _extraAddressLine: String? = null
      var _isMyAddress: Boolean? = null
      while (true) {
        // selectName gives the position of the next name in RESPONSE_NAMES, and a repeated name
        // simply overwrites the earlier value. Any index not handled below, including the signal
        // that no listed name remains, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _addressFirstLine = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable fields accept JSON null and stay null when their key is absent, so an address
          // with no "state" key still builds.
          4 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _country = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _streetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _houseNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _houseNumberExtension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _extraAddressLine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isMyAddress = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id, firstName, lastName, addressFirstLine, country and isMyAddress throws
      // NullPointerException when that key never appeared, so an incomplete response fails here
      // rather than yielding a partial Address.
      return com.privinix.graphql.fragment.Address(
        id = _id!!,
        firstName = _firstName!!,
        lastName = _lastName!!,
        addressFirstLine = _addressFirstLine!!,
        city = _city,
        state = _state,
        postcode = _postcode,
        country = _country!!,
        streetName = _streetName,
        houseNumber = _houseNumber,
        houseNumberExtension = _houseNumberExtension,
        extraAddressLine = _extraAddressLine,
        isMyAddress = _isMyAddress!!
      )
    }

    /**
     * Emits name/value pairs only, in RESPONSE_NAMES order, with no beginObject or endObject call;
     * the enclosing object must be opened and closed by the caller, for example an obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.Address,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("addressFirstLine")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("streetName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetName)
      writer.name("houseNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)
      writer.name("houseNumberExtension")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumberExtension)
      writer.name("extraAddressLine")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraAddressLine)
      writer.name("isMyAddress")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
    }

    /**
     * Order matters here: each name's position is the index fromJson switches on, for example
     * "city" at 4 fills _city. Inserting or moving a name therefore requires renumbering the when
     * branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "addressFirstLine", "city", "state", "postcode", "country", "streetName", "houseNumber", "houseNumberExtension", "extraAddressLine", "isMyAddress")
  }
}
