/*
 * Builds a MediaUploadMap: the typename is set first, then the caller's block fills fields, media
 * and url before build().
 */
@file:JvmName("MediaUploadKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildMediaUpload(block: MediaUploadBuilder.() -> Unit): MediaUploadMap {
  val builder = MediaUploadBuilder(customScalarAdapters)
  builder.__typename = "MediaUpload"
  builder.block()
  return builder.build()
}
