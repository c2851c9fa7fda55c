@file:JvmName("ModuleRichTextKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Builds an instance of [ModuleRichText] by populating each property that you set inside the `block`
 */
public fun BuilderScope.buildModuleRichText(block: ModuleRichTextBuilder.() -> Unit):
    ModuleRichTextMap {
  val builder = ModuleRichTextBuilder(customScalarAdapters)
  // __typename is set before the block runs, so every result carries "ModuleRichText".
  builder.__typename = "ModuleRichText"
  return builder.apply(block).build()
}
