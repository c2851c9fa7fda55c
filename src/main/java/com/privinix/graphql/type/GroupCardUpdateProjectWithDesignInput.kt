/*
 * Both designId and projectId are required, non-null strings.
 */
package com.privinix.graphql.type

data class GroupCardUpdateProjectWithDesignInput(
  val designId: String,
  val projectId: String
)
