/*
 * Converts the BasketPersonalisedPromotion fragment and its nested Metadata between Apollo JSON
 * streams and Kotlin objects. Each fromJson gathers fields into local nullable variables as
 * selectName reports which listed key comes next, then builds the object after the loop. toJson
 * writes the same keys back in a fixed order. The metadata field goes through the Metadata adapter
 * wrapped in obj() and nullable(). Neither adapter opens or closes the JSON object itself; the
 * caller does that.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BasketPersonalisedPromotionImpl_ResponseAdapter {
  object BasketPersonalisedPromotion : Adapter<com.privinix.graphql.fragment.BasketPersonalisedPromotion> {
    /**
     * A key's position in this list is its branch number in fromJson, so adding or reordering keys
     * means changing the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "id", "isApplied", "message",
        "metadata", "exclusionsMessage"
		)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.BasketPersonalisedPromotion {
      var name: String? = null
      var description: String? = null
      var id: String? = null
      var isApplied: Boolean? = null
      var message: String? = null
      var metadata: com.privinix.graphql.fragment.BasketPersonalisedPromotion.Metadata? = null
      var exclusionsMessage: String? = null
      // Runs until selectName returns an index with no branch below. A key that appears twice
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the nested object with Metadata.fromJson, and nullable() turns a JSON null
          // into a null metadata instead of an error.
          5 -> metadata = Metadata.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> exclusionsMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name, description, id and isApplied use !!, so a response missing any of them throws
      // NullPointerException here; the other three may stay null.
      return com.privinix.graphql.fragment.BasketPersonalisedPromotion(
        name = name!!,
        description = description!!,
        id = id!!,
        isApplied = isApplied!!,
        message = message,
        metadata = metadata,
        exclusionsMessage = exclusionsMessage
      )
    }

    /**
     * Writes every field, nulls included, under the keys that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.BasketPersonalisedPromotion) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isApplied")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("metadata")
      Metadata.obj().nullable().toJson(writer, customScalarAdapters, value.metadata)
      writer.name("exclusionsMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exclusionsMessage)
    }
  }

  object Metadata : Adapter<com.privinix.graphql.fragment.BasketPersonalisedPromotion.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf("seeding")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.BasketPersonalisedPromotion.Metadata {
      var seeding: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both leave seeding null.
          0 -> seeding = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.BasketPersonalisedPromotion.Metadata(
        seeding = seeding
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.privinix.graphql.fragment.BasketPersonalisedPromotion.Metadata) {
      writer.name("seeding")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.seeding)
    }
  }
}
