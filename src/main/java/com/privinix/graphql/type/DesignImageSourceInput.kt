/*
 * Plain id and transform input pair, with generated equality and copy.
 */
package com.privinix.graphql.type

data class DesignImageSourceInput(
  val id: String,
  val transform: DesignTransformInput,
)
