/*
 * Gathers fields through the Apollo ObjectBuilder base and wraps them as an
 * OtherRendererSceneObjectMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class OtherRendererSceneObjectBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The result reads its entries from the inherited __fields collected so far.
   */
  public fun build(): OtherRendererSceneObjectMap = OtherRendererSceneObjectMap(__fields)
}
