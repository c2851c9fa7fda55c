/*
 * Declares the CustomerFeedbackResult union, whose members are CustomerFeedbackError and
 * CustomerFeedbackSuccess.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CustomerFeedbackResult {
  companion object {
    public val type: UnionType = UnionType("CustomerFeedbackResult", CustomerFeedbackError.type,
        CustomerFeedbackSuccess.type)
  }
}
