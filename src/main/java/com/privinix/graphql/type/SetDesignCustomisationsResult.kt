/*
 * Declares the SetDesignCustomisationsResult union with eight member types: Design, plus seven
 * types whose names mark them as error cases.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class SetDesignCustomisationsResult {
  companion object {
    val type: UnionType = UnionType("SetDesignCustomisationsResult",
        Design.type,
        DesignAuthorizationError.type,
        DesignCustomisationsInputError.type,
        DesignInvalidTokenError.type,
        DesignNotFoundError.type,
        DesignServiceError.type,
        DesignStateError.type,
        DesignTemplatesServiceError.type)
  }
}
