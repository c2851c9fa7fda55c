/*
 * Describes the GroupAddMessageResultV2 union of eight member types; unlike GroupAddMessageResult
 * it has GroupCardMessageV2 and also GroupCardAuthenticatedMessageV2,
 * GroupCardMessagesExceedCapacityError and GroupCardUnavailableError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupAddMessageResultV2 {
  companion object {
    val type = UnionType(
      "GroupAddMessageResultV2",
      GroupCardAuthenticatedMessageV2.type,
      GroupCardAuthenticationError.type,
      GroupCardInputInvalidError.type,
      GroupCardMessageV2.type,
      GroupCardMessagesExceedCapacityError.type,
      GroupCardMessagesLimitReachedError.type,
      GroupCardServiceError.type,
      GroupCardUnavailableError.type,
    )
  }
}
