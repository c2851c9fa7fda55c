/*
 * Collects a dynamic hero module's fields as entries in the builder's shared __fields map, keyed
 * by property name. build() then wraps that map as a ModuleDynamicHeroMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.annotations.ApolloExperimental
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ModuleHeroVariant_ResponseAdapter

@OptIn(ApolloExperimental::class)
class ModuleDynamicHeroBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var ctas: List<CTAMap>? by __fields

  var image: ContentImageMap by __fields

  var offer: Boolean by __fields

  var promotionId: String? by __fields

  var subtitle: String by __fields

  var title: String by __fields

  /**
   * Unlike the other properties, variant is stored through ModuleHeroVariant_ResponseAdapter
   * rather than directly in the map.
   */
  var variant: ModuleHeroVariant by BuilderProperty(ModuleHeroVariant_ResponseAdapter)

  fun build(): ModuleDynamicHeroMap = ModuleDynamicHeroMap(
    __fields
  )
}
