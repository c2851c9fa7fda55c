package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddressImpl_ResponseAdapter {
  /**
   * Reads and writes the Address fragment as one flat JSON object whose field names are listed in
   * RESPONSE_NAMES.
   */
  object Address : Adapter<com.privinix.graphql.fragment.Address> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.privinix.graphql.fragment.Address {
      // Each slot stays null until its field is read, so a required field absent from the object
      // is only detected at construction below.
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
        // The branch numbers are positions in RESPONSE_NAMES and any other result ends the loop,
        // so reordering that list means renumbering these branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _addressFirstLine = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Only the optional fields use the nullable adapter; a JSON null for a required field is
          // rejected by StringAdapter instead.
          4 -> _city = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _state = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _postcode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _country = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _streetName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _houseNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _houseNumberExtension = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _extraAddressLine = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _isMyAddress = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field missing from the response makes its !! throw NullPointerException.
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.Address,
    ) {
      // Every field is written, nulls included, so the output always carries all thirteen names.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("addressFirstLine")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
      writer.name("city")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postcode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
      writer.name("country")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.country)
      writer.name("streetName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetName)
      writer.name("houseNumber")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)
      writer.name("houseNumberExtension")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumberExtension)
      writer.name("extraAddressLine")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.extraAddressLine)
      writer.name("isMyAddress")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
    }

    /**
     * Order matters: fromJson matches each name by its index in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "addressFirstLine", "city", "state", "postcode", "country", "streetName", "houseNumber", "houseNumberExtension", "extraAddressLine", "isMyAddress")
  }
}
