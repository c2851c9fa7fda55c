/*
 * Wraps one uploaded image as a GraphQL input, where the nested "image" object's fields come from
 * that image input's own marshaller.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignCustomisationsImageUploadInput(
  val image: DesignImageUploadedInput
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("image", image.marshaller())
  }
}
