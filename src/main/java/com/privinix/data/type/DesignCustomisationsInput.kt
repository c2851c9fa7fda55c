/*
 * Builds the GraphQL input object for design customisations, in which each of the four sections is
 * optional and is serialised by its own nested marshaller only when it has been set.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignCustomisationsInput(
  val groupMessages: Input<DesignCustomisationsGroupMessagesInput> = Input.absent(),
  val handwriting: Input<DesignCustomisationsHandwritingInput> = Input.absent(),
  val imageUpload: Input<DesignCustomisationsImageUploadInput> = Input.absent(),
  val template: Input<DesignCustomisationsTemplateInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (groupMessages.defined) {
      writer.writeObject("groupMessages", groupMessages.value?.marshaller())
    }
    if (handwriting.defined) {
      writer.writeObject("handwriting", handwriting.value?.marshaller())
    }
    if (imageUpload.defined) {
      writer.writeObject("imageUpload", imageUpload.value?.marshaller())
    }
    if (template.defined) {
      writer.writeObject("template", template.value?.marshaller())
    }
  }
}
