package com.privinix.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Input object to add a message to a group card project.
 *
 * @param addMessageToken
 * Add message token.
 * @param authorName
 * Name of the author of the message.
 * @param colorId
 * Optional color id for text.
 * @param font
 * Optional font for text.
 * @param fontFaceId
 * Optional font face id for text.
 * @param message
 * Message to add to the project.
 */
data class GroupCardAddMessageInputV2(
  val addMessageToken: String,
  val authorName: String,
  val colorId: Optional<Int?> = Optional.Absent,
  val font: Optional<GroupCardFontInput?> = Optional.Absent,
  val fontFaceId: Optional<Int?> = Optional.Absent,
  val message: String,
)
