/*
 * Writes a StickersFilterInput into request variables as a stickerSetIds array of strings.
 * fromJson throws IllegalStateException because this input type is never read.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.privinix.graphql.type.StickersFilterInput

object StickersFilterInput_InputAdapter : Adapter<StickersFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StickersFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StickersFilterInput,
  ) {
    writer.name("stickerSetIds")
    // list() wraps StringAdapter so each id becomes a JSON string inside one array, in list order;
    // an empty list gives an empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.stickerSetIds)
  }
}
