/*
 * Packages an element id and a list of text parts as a GraphQL input object that Apollo writes out
 * through this marshaller.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignCustomisationElementTextPlaceholderInput(
  val elementId: String,
  val textParts: List<String>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("elementId", CustomType.ID, elementId)
    // Each part is written as a string, in the list's order.
    writer.writeList("textParts") { listItemWriter ->
      textParts.forEach { value ->
        listItemWriter.writeString(value)
      }
    }
  }
}
