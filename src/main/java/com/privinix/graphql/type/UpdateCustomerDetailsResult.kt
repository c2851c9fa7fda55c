/*
 * Declares the union UpdateCustomerDetailsResult, whose members are ConcurrentModificationError,
 * Customer and UserInputError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UpdateCustomerDetailsResult {
  companion object {
    val type: UnionType = UnionType("UpdateCustomerDetailsResult", ConcurrentModificationError.type,
        Customer.type, UserInputError.type)
  }
}
