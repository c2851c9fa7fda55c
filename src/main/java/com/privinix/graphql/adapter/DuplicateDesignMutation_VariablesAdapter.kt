/*
 * Serializes the variables of DuplicateDesignMutation into JSON as a single "input" entry that
 * holds a nested object. The adapter only writes, so any attempt to read variables back throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.DuplicateDesignMutation
import com.privinix.graphql.type.adapter.CreateDraftFromDesignInput_InputAdapter

object DuplicateDesignMutation_VariablesAdapter : Adapter<DuplicateDesignMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DuplicateDesignMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DuplicateDesignMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that value.input is written as a nested JSON object under
    // the name written just before it.
    CreateDraftFromDesignInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
