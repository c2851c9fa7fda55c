/*
 * Holds the schema descriptor for PromoValidation, declared as implementing the BasketValidation
 * interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PromoValidation {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoValidation")
        .interfaces(listOf(BasketValidation.type))
        .build()
  }
}
