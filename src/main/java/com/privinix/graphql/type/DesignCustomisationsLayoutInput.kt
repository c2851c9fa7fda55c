/*
 * Layout input whose grid is required, unlike the Optional fields of DesignCustomisationsInput.
 */
package com.privinix.graphql.type

data class DesignCustomisationsLayoutInput(
  val grid: DesignCollageGridInput,
)
