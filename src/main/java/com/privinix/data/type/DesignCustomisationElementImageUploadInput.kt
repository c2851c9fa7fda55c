/*
 * Describes an image upload for one design customisation element, keyed by elementId, and writes
 * it as a GraphQL input object. Nested inputs hand over their own marshallers, so each writes its
 * own sub-object. Every field except elementId is written only when its Input is defined.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignCustomisationElementImageUploadInput(
  val editedImage: Input<DesignImageUploadedInput> = Input.absent(),
  val elementId: String,
  val imageId: Input<String> = Input.absent(),
  val sourceId: Input<String> = Input.absent(),
  val sourceImage: Input<DesignImageSourceInput> = Input.absent(),
  /**
   * Optional transform for image.
   */
  val transform: Input<DesignTransformInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (editedImage.defined) {
      // The safe call passes null to writeObject when the Input is defined but holds null, instead
      // of calling marshaller on null.
      writer.writeObject("editedImage", editedImage.value?.marshaller())
    }
    writer.writeCustom("elementId", CustomType.ID, elementId)
    if (imageId.defined) {
      writer.writeCustom("imageId", CustomType.ID, imageId.value)
    }
    if (sourceId.defined) {
      writer.writeCustom("sourceId", CustomType.ID, sourceId.value)
    }
    if (sourceImage.defined) {
      writer.writeObject("sourceImage", sourceImage.value?.marshaller())
    }
    if (transform.defined) {
      writer.writeObject("transform", transform.value?.marshaller())
    }
  }
}
