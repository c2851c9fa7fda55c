package com.privinix.graphql.type

/**
 * Input object to add a message to a group card project.
 *
 * @param addMessageToken
 * Add message token.
 * @param authorName
 * Name of the author of the message.
 * @param message
 * Message to add to the project.
 */
data class GroupCardAddMessageInput(
  val addMessageToken: String,
  val authorName: String,
  val message: String,
)
