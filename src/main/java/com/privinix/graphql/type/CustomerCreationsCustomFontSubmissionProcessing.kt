/*
 * Holds the GraphQL object type for a processing submission, created as an implementation of the
 * same submission interface as the pending type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationsCustomFontSubmissionProcessing {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCreationsCustomFontSubmissionProcessing").interfaces(listOf(
        CustomerCreationsCustomFontSubmission.type
    )).build()
  }
}
