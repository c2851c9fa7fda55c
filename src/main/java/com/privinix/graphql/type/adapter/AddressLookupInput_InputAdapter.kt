/*
 * Serializes an AddressLookupInput to JSON fields: country and postalCode always, houseNumber and
 * houseNumberExtension only when present. Keys are written in alphabetical order, so the optional
 * fields fall between the two required ones. Decoding throws, and the caller opens the enclosing
 * object.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.AddressLookupInput

object AddressLookupInput_InputAdapter : Adapter<AddressLookupInput> {
  /**
   * Never used for reading; any call fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddressLookupInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddressLookupInput
  ) {
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    // Each optional field is checked separately, so an extension can be sent without a house
    // number. Absent omits the key, and Present(null) writes null.
    if (value.houseNumber is Optional.Present) {
      writer.name("houseNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.houseNumber)
    }
    if (value.houseNumberExtension is Optional.Present) {
      writer.name("houseNumberExtension")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.houseNumberExtension)
    }
    // Example: country "X" and postalCode "Y" with both house fields Absent yields exactly two
    // keys, country first and postalCode last.
    writer.name("postalCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
  }
}
