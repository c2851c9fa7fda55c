/*
 * Serializes a CustomerMultiAddressInput into request JSON. Its fields match the
 * CustomerAddressInput adapter, except that it writes a required addressKey and has no version
 * field. Required fields are written unconditionally, and the Optional strings only when Present.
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
import com.privinix.graphql.type.CustomerMultiAddressInput

object CustomerMultiAddressInput_InputAdapter : Adapter<CustomerMultiAddressInput> {
  /**
   * Always throws, because decoding this input type is not supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerMultiAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerMultiAddressInput) {
    writer.name("addressFirstLine")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)

    // addressKey is required, so every call writes it right after addressFirstLine.
    writer.name("addressKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressKey)

    // Example: city = Present("Oslo") writes "city":"Oslo", city = Present(null) writes
    // "city":null, and city = Absent writes no city key at all.
    if (value.city is Optional.Present) {
      writer.name("city")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }

    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)

    if (value.extraAddressLine is Optional.Present) {
      writer.name("extraAddressLine")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.extraAddressLine)
    }

    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    if (value.houseNumber is Optional.Present) {
      writer.name("houseNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.houseNumber)
    }

    if (value.houseNumberExtension is Optional.Present) {
      writer.name("houseNumberExtension")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.houseNumberExtension)
    }

    // isMyAddress is a required Boolean, written as true or false on every call.
    writer.name("isMyAddress")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postcode)
    }

    // When postcode and state are both Absent, lastName is the last key written, since no version
    // field follows it here.
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
  }
}
