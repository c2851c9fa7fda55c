package com.privinix.graphql.type

/**
 * Input object to archive a group card project.
 *
 * @param projectId
 * The ID of the project to archive.
 */
data class GroupCardArchiveProjectInput(
  val projectId: String,
)
