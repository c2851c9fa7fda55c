/*
 * Creates a builder from the scope's adapters, presets __typename, applies the caller's block,
 * then returns build's result.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildModuleRichTextImage(block: ModuleRichTextImageBuilder.() ->
    Unit): ModuleRichTextImageMap = ModuleRichTextImageBuilder(customScalarAdapters).apply {
  this.__typename = "ModuleRichTextImage"
}.apply(block).build()
