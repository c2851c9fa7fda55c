/*
 * Declares the BusinessProductVariantResponse union of BusinessProductVariant and
 * BusinessProductVariantNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class BusinessProductVariantResponse {
  companion object {
    val type: UnionType = UnionType("BusinessProductVariantResponse", BusinessProductVariant.type,
        BusinessProductVariantNotFoundError.type)
  }
}
