/*
 * Gathers ModulePanel fields in the inherited __fields map through delegated properties, and build
 * passes that map to ModulePanelMap, so fields never assigned are simply absent from it.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModulePanelBuilder(
 customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(
 customScalarAdapters
) {
  var cta: CTAMap by __fields

  var image: ContentImageMap by __fields

  var name: String by __fields

  fun build(): ModulePanelMap = ModulePanelMap(
    __fields
  )
}
