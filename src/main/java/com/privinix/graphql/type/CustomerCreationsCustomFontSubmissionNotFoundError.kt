/*
 * Declares the GraphQL object type CustomerCreationsCustomFontSubmissionNotFoundError, which
 * implements only the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationsCustomFontSubmissionNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCreationsCustomFontSubmissionNotFoundError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
