/*
 * Registers the DesignResult union, whose members are Design and four types whose names end in
 * Error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DesignResult {
  public companion object {
    public val type: UnionType = UnionType(
      "DesignResult",
      Design.type,
      DesignAuthorizationError.type,
      DesignNotFoundError.type,
      DesignServiceError.type,
      DesignTemplatesServiceError.type,
    )
  }
}
