/*
 * Gathers fields through the Apollo ObjectBuilder base and wraps them as an
 * OtherRendererInlayImageResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherRendererInlayImageResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The result reads its entries from the inherited __fields collected so far.
   */
  public fun build(): OtherRendererInlayImageResultMap = OtherRendererInlayImageResultMap(__fields)
}
