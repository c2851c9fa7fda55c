/*
 * Collects the url field into the inherited field map and wraps that map as a
 * VideoCardVideoUploadLinkMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class VideoCardVideoUploadLinkBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var url: String by __fields

  public fun build(): VideoCardVideoUploadLinkMap = VideoCardVideoUploadLinkMap(__fields)
}
