/*
 * Serializes a CustomerDeleteAddressInput as an addressId string and a numeric version; it is only
 * ever written, never read.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.CustomerDeleteAddressInput

object CustomerDeleteAddressInput_InputAdapter : Adapter<CustomerDeleteAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerDeleteAddressInput {
    // Any attempt to read this type from JSON throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerDeleteAddressInput,
  ) {
    // Both keys are required and are always emitted, addressId first and then version.
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    // version is written as a JSON number through LongAdapter; a version of 12 is written as
    // "version": 12.
    writer.name("version")
    LongAdapter.toJson(writer, customScalarAdapters, value.version)
  }
}
