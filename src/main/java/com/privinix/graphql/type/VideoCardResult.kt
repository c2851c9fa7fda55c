/*
 * Declares the VideoCardResult union, whose members are InteractionsServiceError, VideoCard and
 * VideoCardNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class VideoCardResult {
  public companion object {
    public val type: UnionType = UnionType(
        "VideoCardResult",
        InteractionsServiceError.type,
        VideoCard.type,
        VideoCardNotFoundError.type
    )
  }
}
