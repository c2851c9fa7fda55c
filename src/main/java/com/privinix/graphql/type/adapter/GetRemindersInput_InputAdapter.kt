/*
 * Writes a GetRemindersInput as the fields of a JSON request object, and fails at once if asked to
 * read one. All four fields are optional, and each is emitted only when its Optional is Present,
 * so a value with every field Absent produces no fields at all. The store field is delegated to
 * Store_ResponseAdapter wrapped for null, and the others use the library's nullable String and Int
 * adapters.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.GetRemindersInput

public object GetRemindersInput_InputAdapter : Adapter<GetRemindersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRemindersInput {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRemindersInput,
  ) {
    if (value.endDate is Optional.Present) {
      writer.name("endDate")
      // endDate and startDate go out as raw strings, with no parsing or range check in this
      // adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if (value.store is Optional.Present) {
      writer.name("store")
      // present() unwraps the Optional first, and nullable() then writes JSON null for
      // Present(null) instead of passing null to Store_ResponseAdapter.
      com.privinix.graphql.type.adapter.Store_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.store)
    }
    if (value.take is Optional.Present) {
      writer.name("take")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.take)
    }
  }
}
