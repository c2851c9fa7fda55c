/*
 * Declares the union UpdateCustomerMarketingConsentPositionResult, whose only member is Customer.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UpdateCustomerMarketingConsentPositionResult {
  companion object {
    val type: UnionType =
        UnionType("UpdateCustomerMarketingConsentPositionResult", Customer.type)
  }
}
