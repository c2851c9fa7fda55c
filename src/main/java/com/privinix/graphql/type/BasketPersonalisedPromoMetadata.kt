/*
 * Holds the BasketPersonalisedPromoMetadata object type descriptor, built with no further
 * settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketPersonalisedPromoMetadata {
  companion object {
    val type = ObjectType.Builder("BasketPersonalisedPromoMetadata")
        .build()
  }
}
