/*
 * Serializes a CustomerAddressInput into request JSON. Six fields are required and always written:
 * addressFirstLine, country, firstName, isMyAddress, lastName and version. The other six are
 * Optional strings, written only when Present. Keys come out in the order of the statements below.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.CustomerAddressInput

object CustomerAddressInput_InputAdapter : Adapter<CustomerAddressInput> {
  /**
   * Always throws, because this input type is only serialized, never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerAddressInput) {
    writer.name("addressFirstLine")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)

    // city = Absent leaves the key out, whereas city = Present(null) sends "city":null, so the two
    // cases produce different JSON. Any new Optional field needs the same is Optional.Present
    // check.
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

    // isMyAddress uses the non-null BooleanAdapter, so every call writes it as true or false and
    // it has no Absent case.
    writer.name("isMyAddress")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.postcode)
    }

    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }

    // version is a required Long written with LongAdapter. It has no presence check, so every call
    // includes it as the last key.
    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
