/*
 * Serializes UpdateAddressInput into the JSON variables of a GraphQL request; it is write-only, so
 * fromJson always throws. The fields country, firstName, id, isMyAddress, lastName and streetName
 * are always written, while each optional string is written only when its Optional is Present.
 * Keys come out in alphabetical order, mixing the two kinds. Only name/value pairs are emitted, so
 * the caller must have opened the enclosing object.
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
import com.privinix.graphql.type.UpdateAddressInput

public object UpdateAddressInput_InputAdapter : Adapter<UpdateAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAddressInput,
  ) {
    // Present(null) sends "city": null, unlike Absent, where no city key appears at all. For
    // example, Present("Springfield") writes "city": "Springfield".
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }

    writer.name("country")
    // StringAdapter takes a non-null String, so country can neither be left out nor sent as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.country)

    if (value.extraAddressLine is Optional.Present) {
      writer.name("extraAddressLine")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.extraAddressLine)
    }

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    if (value.houseNumber is Optional.Present) {
      writer.name("houseNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.houseNumber)
    }

    if (value.houseNumberExtension is Optional.Present) {
      writer.name("houseNumberExtension")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.houseNumberExtension)
    }

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("isMyAddress")
    // isMyAddress is written as a JSON boolean and is never omitted.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    if (value.postalCode is Optional.Present) {
      writer.name("postalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.postalCode)
    }

    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }

    writer.name("streetName")
    StringAdapter.toJson(writer, customScalarAdapters, value.streetName)
  }
}
