/*
 * Stores AppBannerReviews fields in the inherited __fields map and then wraps that map as the
 * result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AppBannerReviewsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading count before it is assigned throws, because the map delegate finds no key.
   */
  var count: Int by __fields

  var stars: Double by __fields

  fun build(): AppBannerReviewsMap = AppBannerReviewsMap(__fields)
}
