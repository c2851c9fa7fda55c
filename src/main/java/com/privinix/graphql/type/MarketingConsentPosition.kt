/*
 * Holds only the schema object type named MarketingConsentPosition, reachable through its
 * companion's type value.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class MarketingConsentPosition {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MarketingConsentPosition").build()
  }
}
