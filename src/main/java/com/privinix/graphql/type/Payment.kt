/*
 * Declares the object type descriptor named Payment, with no further settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Payment {
  companion object {
    val type = ObjectType.Builder("Payment")
        .build()
  }
}
