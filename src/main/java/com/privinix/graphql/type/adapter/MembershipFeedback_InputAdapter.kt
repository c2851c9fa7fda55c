/*
 * Writes a MembershipFeedback as request fields, and refuses to decode one with an error. Both
 * fields are optional: canContact is a nullable Boolean, and questions is a list of objects that
 * MembershipFeedbackQuestion_InputAdapter writes one by one. Each key appears only when its
 * Optional is Present.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.MembershipFeedback

public object MembershipFeedback_InputAdapter : Adapter<MembershipFeedback> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipFeedback {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipFeedback,
  ) {
    if (value.canContact is Optional.Present) {
      writer.name("canContact")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.canContact)
    }
    if (value.questions is Optional.Present) {
      writer.name("questions")
      // The adapters compose from the inside out: obj() wraps each element as a JSON object,
      // list() writes the elements as an array, nullable() allows a null list, and present()
      // unwraps the Optional. An empty list is written as [].
      MembershipFeedbackQuestion_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.questions)
    }
  }
}
