/*
 * Declares the GraphQL union DesignInputError for Apollo's type metadata. It lists the six
 * concrete object types that a design input error value may resolve to.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DesignInputError {
  public companion object {
    public val type: UnionType =
        UnionType(
          "DesignInputError",
          DesignInputDesignError.type,
          DesignInputInvalidElementError.type,
          DesignInputProfanityError.type,
          DesignInputSceneError.type,
          DesignInputSceneNotFoundError.type,
          DesignInputTemplateElementNotFoundError.type
        )
  }
}
