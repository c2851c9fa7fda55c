/*
 * Builder whose video flag is stored by name in the inherited field map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class CapabilitiesBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Reading this before assigning it throws, since the key is absent.
   */
  var video: Boolean by __fields

  fun build(): CapabilitiesMap = CapabilitiesMap(__fields)
}
