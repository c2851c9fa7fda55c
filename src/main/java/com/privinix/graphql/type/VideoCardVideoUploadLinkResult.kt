/*
 * Declares the union type VideoCardVideoUploadLinkResult, whose members are
 * InteractionsServiceError, VideoCardNotFoundError and VideoCardVideoUploadLink.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class VideoCardVideoUploadLinkResult {
  companion object {
    val type: UnionType = UnionType("VideoCardVideoUploadLinkResult", InteractionsServiceError.type,
        VideoCardNotFoundError.type, VideoCardVideoUploadLink.type)}
}
