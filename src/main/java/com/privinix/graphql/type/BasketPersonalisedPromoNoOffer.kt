/*
 * Holds the BasketPersonalisedPromoNoOffer object type descriptor, built with no further settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BasketPersonalisedPromoNoOffer {
  companion object {
    val type = ObjectType.Builder("BasketPersonalisedPromoNoOffer")
        .build()
  }
}
