/*
 * Declares a GraphQL union named DefaultPackagingResult that lists only VariantPackaging.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DefaultPackagingResult {
  companion object {
    val type: UnionType = UnionType("DefaultPackagingResult", VariantPackaging.type)
  }
}
