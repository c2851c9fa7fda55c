/*
 * Serializes a design transform as a GraphQL input, nesting the position object's x and y before
 * the rotation and scale doubles.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignTransformInput(
    val position: DesignTransformPositionInput,
    val rotation: Double,
    val scale: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeObject("position", position.marshaller())
    writer.writeDouble("rotation", rotation)
    writer.writeDouble("scale", scale)
  }
}
