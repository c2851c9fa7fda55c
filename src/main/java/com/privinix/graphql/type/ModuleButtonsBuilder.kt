/*
 * Gathers CTA items into the inherited field map; build wraps that map as a ModuleButtonsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleButtonsBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  public var items: List<CTAMap> by __fields

  public fun build(): ModuleButtonsMap = ModuleButtonsMap(__fields = __fields)
}
