/*
 * Declares the CreateDesignResult union of four member types: Design and three types whose names
 * mark errors.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateDesignResult(

) {
  companion object {
    val type: UnionType = UnionType(
      "CreateDesignResult",
      Design.type,
      DesignServiceError.type,
      DesignTemplatesServiceError.type,
      ProductNotPersonalisableError.type
    )
  }
}
