/*
 * Holds the GraphQL object type for the pending submission, created as an implementation of the
 * submission interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationsCustomFontSubmissionPending {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCreationsCustomFontSubmissionPending").interfaces(listOf(
        CustomerCreationsCustomFontSubmission.type
    )).build()
  }
}
