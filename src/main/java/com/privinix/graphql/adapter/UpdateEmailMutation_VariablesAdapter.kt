/*
 * Writes the newEmail variable of UpdateEmailMutation as a single JSON string; fromJson throws, so
 * variables are never read back.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.UpdateEmailMutation

object UpdateEmailMutation_VariablesAdapter : Adapter<UpdateEmailMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateEmailMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateEmailMutation,
  ) {
    writer.name("newEmail")
    // StringAdapter writes the value as given; this adapter applies no trimming or format check of
    // its own.
    StringAdapter.toJson(writer, customScalarAdapters, value.newEmail)
  }
}
