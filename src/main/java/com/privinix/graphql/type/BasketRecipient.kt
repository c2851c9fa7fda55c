/*
 * Holds the schema's ObjectType named BasketRecipient for shared lookup.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketRecipient {
  companion object {
    val type: ObjectType = ObjectType.Builder("BasketRecipient").build()
  }
}
