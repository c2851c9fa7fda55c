/*
 * Fills app banner fields into the inherited field map, then wraps that map as an AppBannerMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AppBannerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var rating: Double by __fields

  var reviews: AppBannerReviewsMap by __fields

  var shouldFormat: Boolean by __fields

  var subtitle: String by __fields

  var title: String by __fields

  var totalRatings: String by __fields

  var url: String by __fields

  /**
   * Only nullable property here, so null may be stored, yet reading it before assignment still
   * throws.
   */
  var voucherCode: String? by __fields

  /**
   * Returns the collected fields as a read-only map.
   */
  fun build(): AppBannerMap {
    return AppBannerMap(__fields)
  }
}
