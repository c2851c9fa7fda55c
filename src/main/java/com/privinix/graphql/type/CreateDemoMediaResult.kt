/*
 * Declares the CreateDemoMediaResult union with three member types: Media, MediaInvalidTokenError
 * and MediaServiceError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateDemoMediaResult(

) {
  companion object {
    val type: UnionType = UnionType(
      "CreateDemoMediaResult",
      Media.type,
      MediaInvalidTokenError.type,
      MediaServiceError.type
    )
  }
}
