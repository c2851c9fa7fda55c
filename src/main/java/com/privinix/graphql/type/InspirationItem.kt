/*
 * Declares the InspirationItem union, whose members are the ProductInspiration and
 * SearchTermInspiration types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class InspirationItem {
  public companion object {
    public val type: UnionType = UnionType(
      name = "InspirationItem",
      ProductInspiration.type,
      SearchTermInspiration.type,
    )
  }
}
