/*
 * Declares the CreateDraftFromDesignResult union of five member types; it shares Design and
 * DesignServiceError with CreateDesignResult.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateDraftFromDesignResult(

) {
  companion object {
    val type: UnionType = UnionType(
      "CreateDraftFromDesignResult",
      Design.type,
      DesignAuthorizationError.type,
      DesignNotFoundError.type,
      DesignServiceError.type,
      DesignTemplatesServiceError.type
    )
  }
}
