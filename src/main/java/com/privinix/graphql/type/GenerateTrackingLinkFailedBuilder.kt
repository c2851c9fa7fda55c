/*
 * Sets the message field in the inherited map; build wraps that map as
 * GenerateTrackingLinkFailedMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GenerateTrackingLinkFailedBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Required; reading it while the key is unset throws.
   */
  var message: String by __fields

  fun build(): GenerateTrackingLinkFailedMap = GenerateTrackingLinkFailedMap(__fields)
}
