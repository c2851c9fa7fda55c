/*
 * Input for image content, whose source image is required and non-null.
 */
package com.privinix.graphql.type

data class DesignCollageGridCellContentImageInput(
  val sourceImage: DesignCollageGridCellSourceImageInput
)
