/*
 * Collects Recommendation fields through delegated properties into the inherited __fields map,
 * then build wraps that map in a RecommendationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class RecommendationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each property reads and writes the map entry keyed by its own name, so reading one that was
   * never assigned throws.
   */
  var category: ProductCategoryMap by __fields

  var customisable: Boolean by __fields

  var description: String by __fields

  var id: String by __fields

  var isLandscape: Boolean by __fields

  var masterVariant: RecommendedProductVariantMap by __fields

  var publishDate: Any? by __fields

  /**
   * Assigning null stores a null entry under the key.
   */
  var rating: ProductRatingMap? by __fields

  var slug: String by __fields

  var title: String by __fields

  var variants: List<RecommendedProductVariantMap> by __fields

  fun build(): RecommendationMap = RecommendationMap(__fields)
}
