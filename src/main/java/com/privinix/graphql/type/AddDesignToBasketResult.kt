/*
 * Describes the GraphQL union of outcomes for adding a design to a basket.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class AddDesignToBasketResult {
  companion object {
    /**
     * The union's seven member types; a returned result resolves to exactly one of them.
     */
    val type: UnionType = UnionType("AddDesignToBasketResult", DesignAddedToBasket.type,
        DesignAuthorizationError.type, DesignNotFoundError.type, DesignProductNotFoundError.type,
        DesignServiceError.type, DesignTemplatesServiceError.type, DesignValidationError.type)
  }
}
