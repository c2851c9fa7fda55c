/*
 * Exposes a union of six submission outcome object types: complete, error, not found, pending,
 * processing and a service error. Code that branches on this union's __typename has to expect any
 * of these six names.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CustomerCreationsCustomFontSubmissionResponse {
  companion object {
    val type: UnionType = UnionType(
      "CustomerCreationsCustomFontSubmissionResponse",
      CustomerCreationsCustomFontSubmissionComplete.type,
      CustomerCreationsCustomFontSubmissionError.type,
      CustomerCreationsCustomFontSubmissionNotFoundError.type,
      CustomerCreationsCustomFontSubmissionPending.type,
      CustomerCreationsCustomFontSubmissionProcessing.type,
      CustomerCreationsServiceError.type
    )
  }
}
