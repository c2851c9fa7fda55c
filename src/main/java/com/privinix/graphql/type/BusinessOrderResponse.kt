/*
 * Declares the BusinessOrderResponse union, whose members are the BusinessOrder and
 * BusinessOrderNotFoundError object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class BusinessOrderResponse {
  companion object {
    val type: UnionType = UnionType("BusinessOrderResponse", BusinessOrder.type,
        BusinessOrderNotFoundError.type)
  }
}
