/*
 * Stores ProductImage size variants as SizedImageMap values in the inherited __fields map, keyed
 * by property name; build() wraps that map as a ProductImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ProductImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading a size that was never assigned throws, since its key is absent.
   */
  public var extraLarge: SizedImageMap by __fields

  public var large: SizedImageMap by __fields

  public var medium: SizedImageMap by __fields

  public var original: SizedImageMap by __fields

  public var small: SizedImageMap by __fields

  public var thumb: SizedImageMap by __fields

  public fun build(): ProductImageMap = ProductImageMap(__fields)
}
