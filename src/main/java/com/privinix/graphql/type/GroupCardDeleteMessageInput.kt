/*
 * Identifies one message to delete by its ID and its project's ID.
 */
package com.privinix.graphql.type

data class GroupCardDeleteMessageInput(
  val messageId: String,
  val projectId: String,
)
