/*
 * Builds an OtherRichTextBlockMap whose __typename the caller chooses, not a fixed value.
 */
@file:JvmName("RichTextBlockKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherRichTextBlock(__typename: kotlin.String,
  block: OtherRichTextBlockBuilder.() -> Unit): OtherRichTextBlockMap {
  val builder = OtherRichTextBlockBuilder(customScalarAdapters)
  // The block runs after this, so the block can still replace the typename.
  builder.__typename = __typename
  block(builder)
  return builder.build()
}
