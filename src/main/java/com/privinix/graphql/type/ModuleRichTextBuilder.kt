/*
 * Stores the blocks list, whose entries may be null, under key "blocks" in the inherited __fields
 * map; build wraps that map as ModuleRichTextMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class ModuleRichTextBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var blocks: List<RichTextBlockMap?> by __fields

  public fun build(): ModuleRichTextMap = ModuleRichTextMap(__fields)
}
