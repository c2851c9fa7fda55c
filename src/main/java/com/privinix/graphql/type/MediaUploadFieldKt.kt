/*
 * Builds one MediaUploadField map: a new builder gets the scope's adapters and the typename, then
 * the caller's block fills key and value.
 */
@file:JvmName("MediaUploadFieldKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMediaUploadField(block: MediaUploadFieldBuilder.() -> Unit):
    MediaUploadFieldMap {
  val builder = MediaUploadFieldBuilder(customScalarAdapters)
  builder.__typename = "MediaUploadField"
  builder.block()
  return builder.build()
}
