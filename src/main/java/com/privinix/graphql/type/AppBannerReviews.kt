/*
 * Declares the AppBannerReviews object type and a scoped helper that fills an
 * AppBannerReviewsBuilder and returns its finished map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

class AppBannerReviews {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppBannerReviews").build()
  }
}

fun BuilderScope.buildAppBannerReviews(block: AppBannerReviewsBuilder.() -> Unit):
    AppBannerReviewsMap {
  val builder = AppBannerReviewsBuilder(customScalarAdapters)
  // The type name is set before the block runs, so the block can still overwrite it.
  builder.__typename = "AppBannerReviews"
  block(builder)
  return builder.build()
}
