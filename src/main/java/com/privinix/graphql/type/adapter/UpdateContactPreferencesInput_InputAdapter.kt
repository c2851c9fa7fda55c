/*
 * Writes an UpdateContactPreferencesInput as a preferences array and a source value. Each
 * preference goes through ContactPreferenceInput_InputAdapter. The source goes through the
 * ContactSource enum adapter. Reading throws IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.ContactPreferenceInput
import com.privinix.graphql.type.ContactSource
import com.privinix.graphql.type.UpdateContactPreferencesInput

object UpdateContactPreferencesInput_InputAdapter : Adapter<UpdateContactPreferencesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContactPreferencesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateContactPreferencesInput,
  ) {
    writer.name("preferences")
    // obj() puts each preference's fields in its own JSON object and list() collects them into an
    // array, keeping list order.
    ContactPreferenceInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.preferences)
    writer.name("source")
    // Although its name says Response, this enum adapter also writes enum values into request
    // input.
    ContactSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
