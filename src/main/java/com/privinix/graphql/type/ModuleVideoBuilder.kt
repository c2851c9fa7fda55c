/*
 * Gathers a video module's id, title, subtitle and title-hidden flag into a shared map, then wraps
 * that map as a ModuleVideoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleVideoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var subtitle: String by __fields

  public var title: String by __fields

  public var titleHidden: Boolean by __fields

  public fun build(): ModuleVideoMap = ModuleVideoMap(
      __fields = __fields
  )
}
