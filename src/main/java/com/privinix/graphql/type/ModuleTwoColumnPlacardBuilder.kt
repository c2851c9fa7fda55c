/*
 * Gathers two-column placard fields into __fields and wraps them in a ModuleTwoColumnPlacardMap
 * when build is called.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.ColumnWidthVariant_ResponseAdapter
import com.privinix.graphql.type.adapter.ImagePlacement_ResponseAdapter

class ModuleTwoColumnPlacardBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var body: String by __fields

  /**
   * cta is the only nullable field in this builder, so it may be set to null.
   */
  public var cta: CTAMap? by __fields

  public var image: ContentImageMap by __fields

  /**
   * imagePlacement and variant are enums and are stored through their response adapters, not put
   * into __fields directly.
   */
  public var imagePlacement: ImagePlacement by
      BuilderProperty(ImagePlacement_ResponseAdapter)

  public var title: String by __fields

  public var variant: ColumnWidthVariant by BuilderProperty(ColumnWidthVariant_ResponseAdapter)

  public fun build(): ModuleTwoColumnPlacardMap = ModuleTwoColumnPlacardMap(__fields)
}
