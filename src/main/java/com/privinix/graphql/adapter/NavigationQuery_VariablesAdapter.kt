/*
 * Serializes NavigationQuery's two optional variables, store and capabilities, writing each only
 * when its Optional is Present, and reading variables back throws.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.NavigationQuery
import com.privinix.graphql.type.adapter.NavigationCapability_ResponseAdapter
import com.privinix.graphql.type.adapter.Region_ResponseAdapter

object NavigationQuery_VariablesAdapter : Adapter<NavigationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NavigationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NavigationQuery,
  ) {
    // Present(null) becomes "store": null through nullable(), while Absent skips the key entirely.
    if (value.store is Optional.Present) {
      writer.name("store")
      Region_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.store)
    }
    if (value.capabilities is Optional.Present) {
      writer.name("capabilities")
      // The adapters compose inside-out: NavigationCapability_ResponseAdapter encodes each
      // element, list() wraps them in a JSON array, nullable() allows the whole list to be null
      // and present() unwraps the Optional, so Present(listOf(a, b)) yields "capabilities": [a,
      // b].
      NavigationCapability_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.capabilities)
    }
  }
}
