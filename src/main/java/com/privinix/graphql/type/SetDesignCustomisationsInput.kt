/*
 * Input value that pairs a design id with the list of scene customisations to set.
 */
package com.privinix.graphql.type

data class SetDesignCustomisationsInput(
  val designId: String,
  val scenes: List<DesignCustomisationsSceneInput>,
)
