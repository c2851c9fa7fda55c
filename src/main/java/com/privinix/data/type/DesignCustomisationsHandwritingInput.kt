/*
 * Wraps one uploaded handwriting image as a GraphQL input, delegating the nested "image" object's
 * fields to that image input's marshaller.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignCustomisationsHandwritingInput(
  val image: DesignImageUploadedInput
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("image", image.marshaller())
  }
}
