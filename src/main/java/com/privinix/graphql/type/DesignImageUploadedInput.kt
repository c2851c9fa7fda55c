/*
 * Carries a single non-null customerImageId string; as a data class it compares by that value.
 */
package com.privinix.graphql.type

data class DesignImageUploadedInput(
  val customerImageId: String,
)
