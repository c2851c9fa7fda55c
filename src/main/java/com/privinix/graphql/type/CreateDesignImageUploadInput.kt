/*
 * Input value carrying only the required designId string.
 */
package com.privinix.graphql.type

data class CreateDesignImageUploadInput(
  val designId: String,
)
