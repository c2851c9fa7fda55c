/*
 * Exposes the BasketAutoPromo schema object type, built once with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketAutoPromo {
  companion object {
    val type: ObjectType = ObjectType.Builder("BasketAutoPromo").build()
  }
}
