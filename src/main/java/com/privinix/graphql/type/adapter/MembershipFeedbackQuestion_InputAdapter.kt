/*
 * Serializes MembershipFeedbackQuestion as a required answer string followed by a required
 * question string. The type is only sent, so fromJson throws IllegalStateException.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.MembershipFeedbackQuestion

object MembershipFeedbackQuestion_InputAdapter : Adapter<MembershipFeedbackQuestion> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipFeedbackQuestion {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipFeedbackQuestion,
  ) {
    // Both pairs are written without presence checks, and StringAdapter takes a non-null String,
    // so an answer must be supplied even when it is empty.
    writer.name("answer")
    StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    writer.name("question")
    StringAdapter.toJson(writer, customScalarAdapters, value.question)
  }
}
