package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * A union type representing all possible response types for the create custom font mutation.
 */
class CreateCustomerCreationsCustomFontResponse {
  companion object {
    /**
     * The members are CustomerCreationsCustomFont and CustomerCreationsServiceError. Adding a
     * member means listing its type here.
     */
    val type: UnionType = UnionType(
      "CreateCustomerCreationsCustomFontResponse",
      CustomerCreationsCustomFont.type,
      CustomerCreationsServiceError.type
    )
  }
}
