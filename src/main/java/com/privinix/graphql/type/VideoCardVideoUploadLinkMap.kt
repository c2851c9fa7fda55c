/*
 * Wraps built fields as a read-only map that also serves as a VideoCardVideoUploadLinkResultMap.
 */
package com.privinix.graphql.type

class VideoCardVideoUploadLinkMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, VideoCardVideoUploadLinkResultMap
