/*
 * Serializes a design image reference as a GraphQL input, writing the id as a custom ID scalar and
 * nesting the transform's own fields.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignImageSourceInput(
    val id: String,
    val transform: DesignTransformInput
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeCustom("id", CustomType.ID, id)
    
    writer.writeObject("transform", transform.marshaller())
  }
}
