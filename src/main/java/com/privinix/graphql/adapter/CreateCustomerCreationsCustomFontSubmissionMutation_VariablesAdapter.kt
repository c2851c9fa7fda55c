/*
 * Writes the optional assetId variable of CreateCustomerCreationsCustomFontSubmissionMutation,
 * leaving the key out of the JSON entirely when it was never set.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.privinix.graphql.CreateCustomerCreationsCustomFontSubmissionMutation

object CreateCustomerCreationsCustomFontSubmissionMutation_VariablesAdapter : Adapter<CreateCustomerCreationsCustomFontSubmissionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerCreationsCustomFontSubmissionMutation {
    // Variables are write-only, so parsing them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCustomerCreationsCustomFontSubmissionMutation,
  ) {
    // Optional.Absent writes nothing, so the server sees no assetId key at all, whereas
    // Optional.Present(null) still writes "assetId": null.
    if (value.assetId is Optional.Present) {
      writer.name("assetId")
      // present() unwraps the Optional.Present before NullableStringAdapter writes either the
      // string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.assetId)
    }
  }
}
