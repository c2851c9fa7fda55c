/*
 * Exposes the schema ObjectType named SponsoredProduct, built with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SponsoredProduct {
  companion object {
    public val type: ObjectType = ObjectType.Builder("SponsoredProduct")
        .build()
  }
}
