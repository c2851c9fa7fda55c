/*
 * Declares the GraphQL union GroupCardProjectResult over GroupCardNotFoundError, GroupCardProject
 * and GroupCardServiceError through the companion's type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class GroupCardProjectResult {
  public companion object {
    public val type: UnionType = UnionType(
      "GroupCardProjectResult",
      GroupCardNotFoundError.type,
      GroupCardProject.type,
      GroupCardServiceError.type
    )
  }
}
