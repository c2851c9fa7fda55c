/*
 * Declares the GraphQL object type CustomerCreationsCustomFontSubmissionError as an Apollo
 * ObjectType that implements both the CustomerCreationsCustomFontSubmission and Error interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationsCustomFontSubmissionError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCreationsCustomFontSubmissionError")
        .interfaces(listOf(
            CustomerCreationsCustomFontSubmission.type,
            Error.type
        ))
        .build()
  }
}
