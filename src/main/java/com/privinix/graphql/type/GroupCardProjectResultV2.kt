/*
 * Declares the GraphQL union GroupCardProjectResultV2 over GroupCardNotFoundError,
 * GroupCardProjectV2 and GroupCardServiceError through the companion's type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class GroupCardProjectResultV2 {
  public companion object {
    public val type: UnionType = UnionType(
      "GroupCardProjectResultV2",
      GroupCardNotFoundError.type,
      GroupCardProjectV2.type,
      GroupCardServiceError.type
    )
  }
}
