/*
 * Stores a SizedImage's jpgUrl in __fields and wraps that map in a SizedImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class SizedImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Non-null, yet absent until assigned, so reading it first throws.
   */
  public var jpgUrl: String by __fields

  public fun build(): SizedImageMap = SizedImageMap(__fields)}
