/*
 * Declares the StickersResult union, whose members are the invalid-cursor error, the service error
 * and the sticker edges types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class StickersResult {
  companion object {
    public val type: UnionType = UnionType(
        "StickersResult",
        DesignInvalidCursorError.type,
        DesignServiceError.type,
        StickerEdges.type
    )
  }
}
