/*
 * Declares the object type AssignBillingAddressFailed, which implements the Error interface type
 * and declares no fields of its own.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AssignBillingAddressFailed {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssignBillingAddressFailed")
        .interfaces(listOf(Error.type))
        .build()
  }
}
