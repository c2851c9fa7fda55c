/*
 * Stores the editor, preview and print URLs as strings in the inherited __fields map; build passes
 * that map to RendererImageUrlsMap, so fields that were never set are simply absent.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class RendererImageUrlsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  public var editor: String by __fields

  public var preview: String by __fields

  public var print: String by __fields

  public fun build(): RendererImageUrlsMap = RendererImageUrlsMap(__fields)
}
