/*
 * Gathers fields through the Apollo ObjectBuilder base and wraps them as an
 * OtherRendererImageResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherRendererImageResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The result reads its entries from the inherited __fields collected so far.
   */
  public fun build(): OtherRendererImageResultMap = OtherRendererImageResultMap(__fields)
}
