/*
 * Serializes an uploaded design image as a GraphQL input holding only its id, written as a custom
 * ID scalar.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignImageUploadedInput(
    val id: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("id", CustomType.ID, id)
  }
}
