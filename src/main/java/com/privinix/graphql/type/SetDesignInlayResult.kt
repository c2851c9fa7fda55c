/*
 * Declares the SetDesignInlayResult union and the object types it may resolve to: the design
 * itself or one of six error types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class SetDesignInlayResult {
  public companion object {
    public val type: UnionType = UnionType("SetDesignInlayResult", Design.type,
        DesignAuthorizationError.type, DesignNotFoundError.type, DesignServiceError.type,
        DesignSetInlayError.type, DesignStateError.type, DesignTemplatesServiceError.type)
  }
}
