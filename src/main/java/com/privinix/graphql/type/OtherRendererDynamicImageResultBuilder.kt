/*
 * Gathers fields through the Apollo ObjectBuilder base and wraps them as an
 * OtherRendererDynamicImageResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherRendererDynamicImageResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The result reads its entries from the inherited __fields, using the same adapters given here.
   */
  public fun build(): OtherRendererDynamicImageResultMap = OtherRendererDynamicImageResultMap(__fields)
}
