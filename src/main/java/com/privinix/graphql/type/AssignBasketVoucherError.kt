/*
 * Declares the object type AssignBasketVoucherError, which implements the Error interface type and
 * declares no fields of its own.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AssignBasketVoucherError {
  companion object {
    val type: ObjectType = ObjectType.Builder("AssignBasketVoucherError")
        .interfaces(listOf(Error.type))
        .build()
  }
}
