/*
 * Declares the GraphQL union MediaResult over three member types, exposed through the companion's
 * type field.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class MediaResult {
  public companion object {
    public val type: UnionType = UnionType(
        "MediaResult",
        Media.type,
        MediaNotFoundError.type,
        MediaServiceError.type
    )
  }
}
