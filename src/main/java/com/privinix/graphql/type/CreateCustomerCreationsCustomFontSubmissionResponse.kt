package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * A union type representing all possible response types for the create custom font submission
 * call.
 */
class CreateCustomerCreationsCustomFontSubmissionResponse {
  companion object {
    /**
     * Three members: a create error, a pending submission and a service error. Any one response
     * resolves to exactly one of them.
     */
    val type: UnionType = UnionType(
      "CreateCustomerCreationsCustomFontSubmissionResponse",
      CustomerCreationsCustomFontSubmissionCreateError.type,
      CustomerCreationsCustomFontSubmissionPending.type,
      CustomerCreationsServiceError.type
    )
  }
}
