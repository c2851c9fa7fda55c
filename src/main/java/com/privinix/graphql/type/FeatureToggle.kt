/*
 * Declares the FeatureToggle GraphQL object type as an ObjectType held in its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class FeatureToggle {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FeatureToggle")
        .build()
  }
}
