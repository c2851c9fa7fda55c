/*
 * Declares the ProductVariantContentModule union, listing ProductVariantContentModuleDetails as
 * its single possible member type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class ProductVariantContentModule {
  companion object {
    public val type: UnionType = UnionType(
      "ProductVariantContentModule",
      ProductVariantContentModuleDetails.type
    )
  }
}
