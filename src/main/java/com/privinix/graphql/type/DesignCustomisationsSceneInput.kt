package com.privinix.graphql.type

/**
 * Both fields are non-null, so every scene input needs an id and customisations.
 */
data class DesignCustomisationsSceneInput(
  /**
   * The collection of all relevant customisations for the particular scene
   */
  val customisations: DesignCustomisationsInput,
  /**
   * The unique identifier of the scene
   */
  val id: String,
)
