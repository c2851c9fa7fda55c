/*
 * Gathers fields in the inherited ObjectBuilder map and wraps them as an OtherModuleMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherModuleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * No typed properties here, so __fields holds only what ObjectBuilder sets.
   */
  public fun build(): OtherModuleMap = OtherModuleMap(__fields)
}
