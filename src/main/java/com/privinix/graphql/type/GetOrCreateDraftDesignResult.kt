/*
 * Declares the union GetOrCreateDraftDesignResult: either a Design or one of three error object
 * types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class GetOrCreateDraftDesignResult {
  companion object {
    val type: UnionType = UnionType("GetOrCreateDraftDesignResult", Design.type,
        DesignServiceError.type, DesignTemplatesServiceError.type, ProductNotPersonalisableError.type)
  }
}
