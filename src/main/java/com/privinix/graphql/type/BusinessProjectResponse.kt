/*
 * Declares a schema union named BusinessProjectResponse whose two member types are BusinessProject
 * and InputValidationError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class BusinessProjectResponse {
  public companion object {
    public val type: UnionType = UnionType(
      "BusinessProjectResponse",
      BusinessProject.type,
      InputValidationError.type,
    )
  }
}
