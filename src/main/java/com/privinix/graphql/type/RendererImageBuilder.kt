/*
 * Collects height, url and width in the inherited __fields map through property delegation;
 * reading a property that was never assigned throws, and build passes __fields to
 * RendererImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RendererImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  public var height: Int by __fields

  public var url: String by __fields

  public var width: Int by __fields

  public fun build(): RendererImageMap = RendererImageMap(__fields)
}
