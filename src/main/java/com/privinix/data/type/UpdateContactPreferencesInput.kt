/*
 * Builds the GraphQL input for updating contact preferences: a list of per-preference objects plus
 * their source.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateContactPreferencesInput(
  val preferences: List<ContactPreferenceInput>,
  val source: ContactSource
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("preferences") { listItemWriter ->
      for (item in preferences) {
        listItemWriter.writeObject(item.marshaller())
      }
    }
    // The enum is sent by its raw value as a plain string, so UNKNOWN__ would be sent as
    // "UNKNOWN__".
    writer.writeString("source", source.rawValue)
  }
}
