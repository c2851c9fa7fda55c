/*
 * Declares the GraphQL union CreateAudioMediaResult with three member types:
 * MediaInvalidTokenError, MediaServiceError and MediaUpload.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateAudioMediaResult {
  companion object {
    val type = UnionType(
      name = "CreateAudioMediaResult",
      MediaInvalidTokenError.type,
      MediaServiceError.type,
      MediaUpload.type
      )
  }
}
