/*
 * Serializes the variables of GroupCardCreateDesignMutation to JSON as a single "input" field,
 * whose object body comes from the input-type adapter. Reading these variables back from JSON is
 * not supported.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.GroupCardCreateDesignMutation
import com.privinix.graphql.type.adapter.GroupCardCreateDesignInput_InputAdapter

object GroupCardCreateDesignMutation_VariablesAdapter : Adapter<GroupCardCreateDesignMutation> {
  /**
   * Variables only travel outward into a request, so decoding them always throws
   * IllegalStateException instead of building a mutation.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupCardCreateDesignMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupCardCreateDesignMutation,
  ) {
    // Only a name and a value are written here, so the writer must already be inside an open
    // object; obj() adds the braces around the input's own fields.
    writer.name("input")
    GroupCardCreateDesignInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
