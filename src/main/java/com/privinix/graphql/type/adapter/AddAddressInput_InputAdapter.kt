/*
 * Serializes an AddAddressInput into the fields of a GraphQL input object so it can be sent as a
 * request variable. toJson writes only name/value pairs, so the caller must already have opened
 * the enclosing JSON object and must close it afterwards. Required fields (country, firstName,
 * isMyAddress, lastName, streetName) are always written. Each Optional field is written only when
 * it is Present, and all keys go out in alphabetical order.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AddAddressInput

object AddAddressInput_InputAdapter : Adapter<AddAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddAddressInput {
    // Input objects only travel from client to server, so reading one back is unsupported and
    // throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddAddressInput,
  ) {
    // Absent leaves the key out, while Present(null) writes "city": null. For example, city Absent
    // and state Present(null) produce no city key but "state": null, which lets the server tell an
    // unset field from a cleared one.
    if(value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)

    if(value.extraAddressLine is Optional.Present) {
      writer.name("extraAddressLine")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.extraAddressLine)
    }
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    if(value.houseNumber is Optional.Present) {
      writer.name("houseNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.houseNumber)
    }
    if(value.houseNumberExtension is Optional.Present) {
      writer.name("houseNumberExtension")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.houseNumberExtension)
    }
    writer.name("isMyAddress")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    if(value.postalCode is Optional.Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postalCode)
    }
    if(value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
    writer.name("streetName")
    StringAdapter.toJson(writer, customScalarAdapters, value.streetName)
  }
}
