/*
 * Collects a GenerateTrackingLinkSuccess result's fields in the inherited __fields map and wraps
 * that map on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class GenerateTrackingLinkSuccessBuilder(
    customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Kotlin map delegation stores this under the key trackingLink.
   */
  public var trackingLink: String by __fields

  fun build(): GenerateTrackingLinkSuccessMap = GenerateTrackingLinkSuccessMap(
      __fields)
}
