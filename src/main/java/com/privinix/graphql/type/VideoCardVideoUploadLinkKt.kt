/*
 * Builds a VideoCardVideoUploadLinkMap with __typename fixed to VideoCardVideoUploadLink, then
 * lets the caller's block fill url before wrapping.
 */
@file:JvmName("VideoCardVideoUploadLinkKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

public inline
    fun BuilderScope.buildVideoCardVideoUploadLink(block: VideoCardVideoUploadLinkBuilder.() ->
    Unit): VideoCardVideoUploadLinkMap {
  val builder = VideoCardVideoUploadLinkBuilder(customScalarAdapters)
  builder.__typename = "VideoCardVideoUploadLink"
  builder.block()
  return builder.build()
}
