/*
 * Writes a CustomerUpdateAddressInput as JSON, mixing required fields that are always written with
 * Optional fields that appear only when present. Required names, country, addressId, isMyAddress
 * and version go through the plain String, Boolean and Long adapters, while city,
 * extraAddressLine, houseNumber, houseNumberExtension, postcode and state are each guarded by an
 * Optional.Present check. Reading is not supported.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.CustomerUpdateAddressInput

object CustomerUpdateAddressInput_InputAdapter : Adapter<CustomerUpdateAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerUpdateAddressInput {
    // Input types are write-only, so reading one throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerUpdateAddressInput,
  ) {
    // Fields without a guard are required and are always written, whatever the optional fields
    // hold.
    writer.name("addressFirstLine")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    // An Optional.Absent city leaves the "city" key out entirely, and the check ensures that
    // present() only ever receives Optional.Present. For example, Optional.Present of a city
    // string writes "city" with that string, while Absent writes nothing.
    if (value.city is Optional.Present) {
      writer.name("city")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.city)
    }
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    // extraAddressLine follows the same rule as city: its key is emitted only when the value is
    // Optional.Present.
    if (value.extraAddressLine is Optional.Present) {
      writer.name("extraAddressLine")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.extraAddressLine)
    }
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    // houseNumber and houseNumberExtension are checked separately, so either one can be sent
    // without the other.
    if (value.houseNumber is Optional.Present) {
      writer.name("houseNumber")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.houseNumber)
    }
    if (value.houseNumberExtension is Optional.Present) {
      writer.name("houseNumberExtension")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.houseNumberExtension)
    }
    writer.name("isMyAddress")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isMyAddress)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    // postcode and state are both optional; when they are absent, the request simply has no such
    // keys.
    if (value.postcode is Optional.Present) {
      writer.name("postcode")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.postcode)
    }
    if (value.state is Optional.Present) {
      writer.name("state")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
    // version always goes out last, as a JSON number through LongAdapter.
    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
