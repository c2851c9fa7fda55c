/*
 * A read-only Map view where every Map call goes to the given fields.
 */
package com.privinix.graphql.type

class AppBannerReviewsMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
