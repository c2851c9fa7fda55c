/*
 * Writes a BusinessRecipientInput as the fields of a GraphQL variable object, and throws if asked
 * to read one. The six string fields are required and always written through StringAdapter, while
 * deliveryDate is written only when its Optional is Present.
 */
package com.privinix.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.privinix.graphql.type.BusinessRecipientInput
import com.privinix.graphql.type.Date
import java.time.Instant

object BusinessRecipientInput_InputAdapter : Adapter<BusinessRecipientInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessRecipientInput = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BusinessRecipientInput,
  ) {
    // Required fields are not wrapped in Optional, so their keys always appear, even when a string
    // is empty.
    writer.name("addressLine1")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)

    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)

    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)

    if (value.deliveryDate is Optional.Present) {
      writer.name("deliveryDate")
      // The Date scalar maps to java.time.Instant through the CustomScalarAdapters passed in, so
      // that mapping must be registered there. Present(null) writes null, and Absent leaves the
      // key out.
      customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.deliveryDate)
    }
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("postcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postcode)
  }
}
