/*
 * Defines a named union whose three members are the service-error, feedback and not-found types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UpdateVideoCardRecipientFeedbackResult {
  companion object {
    val type = UnionType("UpdateVideoCardRecipientFeedbackResult",
        InteractionsServiceError.type, UpdateVideoCardRecipientFeedback.type,
        VideoCardNotFoundError.type)
  }
}
