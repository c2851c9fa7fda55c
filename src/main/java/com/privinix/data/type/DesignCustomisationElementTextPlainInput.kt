/*
 * Packages an element id and one plain text string as a GraphQL input object, written out through
 * Apollo's field marshaller.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignCustomisationElementTextPlainInput(
  val elementId: String,
  val text: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("elementId", CustomType.ID, elementId)
    writer.writeString("text", text)
  }
}
