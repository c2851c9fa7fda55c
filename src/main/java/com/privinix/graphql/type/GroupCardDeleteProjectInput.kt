/*
 * Names the single project to delete; its ID is required.
 */
package com.privinix.graphql.type

data class GroupCardDeleteProjectInput(
  val projectId: String,
)
