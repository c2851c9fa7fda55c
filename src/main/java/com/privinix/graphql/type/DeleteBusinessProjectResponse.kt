/*
 * Describes the DeleteBusinessProjectResponse union, whose possible members are the
 * DeleteBusinessProjectOutput and InputValidationError object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DeleteBusinessProjectResponse {
  public companion object {
    public val type: UnionType = UnionType("DeleteBusinessProjectResponse",
        DeleteBusinessProjectOutput.type,
        InputValidationError.type)
  }
}
