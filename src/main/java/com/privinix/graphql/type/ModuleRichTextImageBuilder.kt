/*
 * Stores altText and image under their property names in the inherited __fields map; build wraps
 * that map as ModuleRichTextImageMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleRichTextImageBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var altText: String by __fields

  public var image: ContentImageMap by __fields

  public fun build(): ModuleRichTextImageMap = ModuleRichTextImageMap(__fields)
}
