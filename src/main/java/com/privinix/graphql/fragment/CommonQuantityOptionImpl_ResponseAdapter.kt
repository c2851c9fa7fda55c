/*
 * Turns a JSON object into a quantity option that is either fixed or a range, and writes it back
 * out. The outer adapter first reads the type name. Then, for each variant whose type condition
 * matches that name, it rewinds the reader and hands it to that variant's adapter, so the same
 * object is scanned more than once. The variant adapters each read only their own integer fields.
 * On output, every adapter writes bare name/value pairs into an object that the caller has already
 * opened.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object CommonQuantityOptionImpl_ResponseAdapter {
  object CommonQuantityOption : Adapter<com.privinix.graphql.fragment.CommonQuantityOption> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonQuantityOption {
      var __typename: String? = null
      while (true) {
        // Reads names until selectName gives an index not in the list; only the type name is taken
        // here, since the variant fields are picked up on the later rewound passes.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without the type name no variant can be chosen, so reading fails at once rather than
      // returning an option with both variants null.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment variant is read again from the start of the object when its type condition matches
      var onFixedQuantity: com.privinix.graphql.fragment.CommonQuantityOption.OnFixedQuantity? = null
      // With a type name of "RangeQuantity", this check is false and onFixedQuantity stays null.
      // Only the range branch below runs, so at most one variant is set for any given name.
      if (possibleTypes("FixedQuantity").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onFixedQuantity = OnFixedQuantity.fromJson(reader, customScalarAdapters)
      }

      var onRangeQuantity: com.privinix.graphql.fragment.CommonQuantityOption.OnRangeQuantity? = null
      if (possibleTypes("RangeQuantity").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onRangeQuantity = OnRangeQuantity.fromJson(reader, customScalarAdapters)
      }

      return com.privinix.graphql.fragment.CommonQuantityOption(
        __typename = __typename,
        onFixedQuantity = onFixedQuantity,
        onRangeQuantity = onRangeQuantity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonQuantityOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Variant fields are written flat, next to the type name in the same object, which mirrors
      // how fromJson reads them from one object.
      value.onFixedQuantity?.let { OnFixedQuantity.toJson(writer, customScalarAdapters, it) }
      value.onRangeQuantity?.let { OnRangeQuantity.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnFixedQuantity : Adapter<com.privinix.graphql.fragment.CommonQuantityOption.OnFixedQuantity> {
    val RESPONSE_NAMES: List<String> = listOf("required")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonQuantityOption.OnFixedQuantity {
      var required: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> required = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A fixed variant needs required; if the field never appeared, !! throws instead of building
      // a partial value.
      return com.privinix.graphql.fragment.CommonQuantityOption.OnFixedQuantity(
        required = required!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonQuantityOption.OnFixedQuantity) {
      writer.name("required")
      IntAdapter.toJson(writer, customScalarAdapters, value.required)
    }
  }

  object OnRangeQuantity : Adapter<com.privinix.graphql.fragment.CommonQuantityOption.OnRangeQuantity> {
    val RESPONSE_NAMES: List<String> = listOf("minimum", "maximum")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.CommonQuantityOption.OnRangeQuantity {
      var minimum: Int? = null
      var maximum: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minimum = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maximum = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"__typename":"RangeQuantity","minimum":1,"maximum":5} this yields minimum 1 and
      // maximum 5; a missing bound makes !! throw.
      return com.privinix.graphql.fragment.CommonQuantityOption.OnRangeQuantity(
        minimum = minimum!!,
        maximum = maximum!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.CommonQuantityOption.OnRangeQuantity) {
      writer.name("minimum")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimum)
      writer.name("maximum")
      IntAdapter.toJson(writer, customScalarAdapters, value.maximum)
    }
  }
}
