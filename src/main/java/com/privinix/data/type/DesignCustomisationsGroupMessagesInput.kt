/*
 * Wraps one uploaded image for group messages, writing it as a nested "image" object built by that
 * image input's own marshaller.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignCustomisationsGroupMessagesInput(
  val image: DesignImageUploadedInput
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("image", image.marshaller())
  }
}
