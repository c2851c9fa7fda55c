/*
 * Registers the CustomerFeedbackSuccess object type by name through ObjectType.Builder.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerFeedbackSuccess {
  companion object {
    public val type: ObjectType = ObjectType.Builder("CustomerFeedbackSuccess").build()
  }
}
