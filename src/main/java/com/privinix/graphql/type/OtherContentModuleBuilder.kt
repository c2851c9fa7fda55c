/*
 * Builds an OtherContentModuleMap from the fields collected in the inherited ObjectBuilder map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherContentModuleBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegation stores this value in __fields under the key "meta", and reading it before it is set
   * throws.
   */
  public var meta: ContentMetadataMap by __fields

  public fun build(): OtherContentModuleMap = OtherContentModuleMap(__fields)
}
