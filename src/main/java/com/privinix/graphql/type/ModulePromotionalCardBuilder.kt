/*
 * Records a promotional card's title, description, optional icon and optional link under their
 * property names in the inherited field map, then wraps that map as a ModulePromotionalCardMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModulePromotionalCardBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)
    {


  @Suppress("UNCHECKED_CAST")
  public var description: String by __fields

  @Suppress("UNCHECKED_CAST")
  public var icon: ContentImageMap? by __fields

  @Suppress("UNCHECKED_CAST")
  public var link: CTAMap? by __fields

  @Suppress("UNCHECKED_CAST")
  public var title: String by __fields

  public fun build(): ModulePromotionalCardMap = ModulePromotionalCardMap(
        __fields = __fields
    )
}
