/*
 * Holds the GraphQL object type descriptor for CustomerFeedbackError, which declares no
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerFeedbackError {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerFeedbackError").build()
  }
}
