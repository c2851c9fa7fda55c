/*
 * Writes an AddAddressesItemInput as the name/value pairs of a GraphQL input object, and the
 * caller opens and closes the object around the call. The field set matches AddAddressInput,
 * except that a required key string takes the place of isMyAddress. Required strings are always
 * written, each Optional field only when Present, all in alphabetical key order.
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
import com.privinix.graphql.type.AddAddressesItemInput

object AddAddressesItemInput_InputAdapter : Adapter<AddAddressesItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddAddressesItemInput {
    // Only serialization is supported; parsing this input type from a response throws
    // IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddAddressesItemInput,
  ) {
    // The type check comes before writer.name so that an Absent value emits neither key nor value,
    // since writing the name alone would leave a dangling key. NullableStringAdapter.present()
    // unwraps the Present value and writes either a string or JSON null.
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
    // Required: a non-null String that is always written, even when empty.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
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
