/*
 * Exposes the BasketPersonalisedPromo schema object type, built once with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketPersonalisedPromo {
  companion object {
    val type: ObjectType = ObjectType.Builder("BasketPersonalisedPromo").build()
  }
}
