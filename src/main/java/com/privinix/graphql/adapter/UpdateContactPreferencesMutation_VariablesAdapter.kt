/*
 * Writes the input variable of UpdateContactPreferencesMutation as one nested JSON object; this
 * adapter never parses variables and fromJson throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.UpdateContactPreferencesMutation
import com.privinix.graphql.type.adapter.UpdateContactPreferencesInput_InputAdapter

object UpdateContactPreferencesMutation_VariablesAdapter : Adapter<UpdateContactPreferencesMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContactPreferencesMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateContactPreferencesMutation,
  ) {
    writer.name("input")
    // obj() brackets the fields written by UpdateContactPreferencesInput_InputAdapter so they form
    // the object value of the input key.
    UpdateContactPreferencesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
