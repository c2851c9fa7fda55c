/*
 * Writes the single submissionId variable of CustomerFontSubmissionQuery as a plain string;
 * reading the variables back is refused.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.CustomerFontSubmissionQuery

object CustomerFontSubmissionQuery_VariablesAdapter : Adapter<CustomerFontSubmissionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerFontSubmissionQuery {
    // Variables only travel to the server, so parsing them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomerFontSubmissionQuery,
  ) {
    writer.name("submissionId")
    // submissionId is a non-null String written directly, with no obj() wrapper because it is a
    // scalar, not an object.
    StringAdapter.toJson(writer, customScalarAdapters, value.submissionId)
  }
}
