/*
 * Serialises a template's four required element lists as GraphQL lists, writing each element
 * through its own object marshaller in list order.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignCustomisationsTemplateInput(
  val imageUpload: List<DesignCustomisationElementImageUploadInput>,
  val textPlaceholder: List<DesignCustomisationElementTextPlaceholderInput>,
  val textPlain: List<DesignCustomisationElementTextPlainInput>,
  val textStyled: List<DesignCustomisationElementTextStyledInput>
) : InputType {
  /**
   * Every list is always written, so an empty list gives an empty GraphQL list rather than a
   * missing field. Unlike the Input-wrapped sections of DesignCustomisationsInput, none of these
   * can be left out.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("imageUpload") { listItemWriter ->
      for (value in imageUpload) {
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeList("textPlaceholder") { listItemWriter ->
      for (value in textPlaceholder) {
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeList("textPlain") { listItemWriter ->
      for (value in textPlain) {
        listItemWriter.writeObject(value.marshaller())
      }
    }
    writer.writeList("textStyled") { listItemWriter ->
      for (value in textStyled) {
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }
}
