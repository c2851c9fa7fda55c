/*
 * Holds the UnredeemableGift object type descriptor, which is built once when the companion
 * initialises.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class UnredeemableGift {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnredeemableGift").build()
  }
}
