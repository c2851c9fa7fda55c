package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The result of creating a card in projects from a design: the design or an error
 */
public class CreateInProjectFromDesignResult {
  public companion object {
    /**
     * On success the Design itself is returned; the other four members are the possible errors.
     */
    public val type: UnionType = UnionType(
        "CreateInProjectFromDesignResult",
        Design.type,
        DesignAuthorizationError.type,
        DesignNotFoundError.type,
        DesignServiceError.type,
        DesignTemplatesServiceError.type
        )
  }
}
