/*
 * Turns an AddMembershipToBasketInput into JSON for outgoing requests by writing its one
 * membershipType field through the MembershipType enum adapter; reading one from JSON is refused.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.AddMembershipToBasketInput
import com.privinix.graphql.type.MembershipType

object AddMembershipToBasketInput_InputAdapter : Adapter<AddMembershipToBasketInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddMembershipToBasketInput {
    // Input objects only travel outward, so reading one from a response fails here with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddMembershipToBasketInput,
  ) {
    // Only the name/value pair is written, without braces, so the caller must already have opened
    // the JSON object.
    writer.name("membershipType")
    MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
  }
}
