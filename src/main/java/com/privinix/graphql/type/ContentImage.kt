/*
 * Names the ContentImage object type and provides a helper that builds a ContentImageMap from a
 * configuration block.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope
import com.apollographql.apollo3.api.ObjectType

public class ContentImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ContentImage").build()
  }
}

public inline fun BuilderScope.buildContentImage(block: ContentImageBuilder.() -> Unit):
    ContentImageMap {
  val builder = ContentImageBuilder(customScalarAdapters)
  // The typename is set before block runs, so the block can still override it.
  builder.__typename = "ContentImage"
  builder.block()
  return builder.build()
}
