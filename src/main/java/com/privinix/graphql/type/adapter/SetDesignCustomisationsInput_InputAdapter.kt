/*
 * Writes a SetDesignCustomisationsInput as a designId string and a scenes array. Each scene is
 * handed to DesignCustomisationsSceneInput_InputAdapter. Like the other input adapters, reading is
 * refused with IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.DesignCustomisationsSceneInput
import com.privinix.graphql.type.SetDesignCustomisationsInput

object SetDesignCustomisationsInput_InputAdapter : Adapter<SetDesignCustomisationsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDesignCustomisationsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetDesignCustomisationsInput,
  ) {
    writer.name("designId")
    StringAdapter.toJson(writer, customScalarAdapters, value.designId)
    writer.name("scenes")
    // obj() wraps each scene's fields in its own JSON object and list() wraps those objects in an
    // array, kept in list order; an empty scenes list becomes an empty array.
    DesignCustomisationsSceneInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.scenes)
  }
}
