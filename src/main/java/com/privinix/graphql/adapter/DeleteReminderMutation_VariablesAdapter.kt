/*
 * Writes the DeleteReminderMutation variables as two keys, id and then store, into the object the
 * caller has opened; reading variables is refused.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.DeleteReminderMutation
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

object DeleteReminderMutation_VariablesAdapter : Adapter<DeleteReminderMutation> {
  /**
   * This method throws every time; the adapter is used only to write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteReminderMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteReminderMutation,
  ) {
    // Neither key has a presence check, so id and store are emitted on every call. The JSON form
    // of store is whatever Store_ResponseAdapter writes.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("store")
    Store_ResponseAdapter.toJson(writer, customScalarAdapters, value.store)
  }
}
