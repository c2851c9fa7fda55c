/*
 * Describes the GroupAddMessageResult union type; a value of this union is exactly one of the five
 * member types listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GroupAddMessageResult {
  companion object {
    val type = UnionType(
      "GroupAddMessageResult",
      GroupCardAuthenticationError.type,
      GroupCardInputInvalidError.type,
      GroupCardMessage.type,
      GroupCardMessagesLimitReachedError.type,
      GroupCardServiceError.type,
    )
  }
}
