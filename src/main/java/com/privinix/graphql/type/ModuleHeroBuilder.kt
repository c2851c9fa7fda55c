/*
 * Builds hero module data by writing most properties into the inherited field map under their
 * names. ctas and promotionId are nullable, while variant goes through BuilderProperty with the
 * variant response adapter rather than plain map delegation. build wraps the resulting map as a
 * ModuleHeroMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ModuleHeroVariant_ResponseAdapter

class ModuleHeroBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call To Action items
   */
  public var ctas: List<CTAMap>? by __fields

  /**
   * Hero Image
   */
  public var image: ContentImageMap by __fields

  public var offer: Boolean by __fields

  public var promotionId: String? by __fields

  /**
   * Hero Subtitle
   */
  public var subtitle: String by __fields

  /**
   * Hero Title
   */
  public var title: String by __fields

  /**
   * Hero layout Variant
   */
  public var variant: ModuleHeroVariant by BuilderProperty(ModuleHeroVariant_ResponseAdapter)

  fun build(): ModuleHeroMap {
    return ModuleHeroMap(this.__fields)
  }
}
