/*
 * Serializes a two-dimensional position as a GraphQL input object whose x and y are written as
 * plain doubles.
 */
package com.privinix.data.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DesignTransformPositionInput(
    val x: Double,
    val y: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeDouble("x", x)
    writer.writeDouble("y", y)
  }
}
