/*
 * Holds the ObjectType named "ModuleRecommendationsForCustomer", built once when the companion
 * object initialises.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleRecommendationsForCustomer {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleRecommendationsForCustomer").build()
  }
}
