/*
 * Declares the GraphQL union MediaRecipientResult as a UnionType over four member object types,
 * shared through the companion's type field.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class MediaRecipientResult {
  public companion object {
    public val type: UnionType = UnionType(
        "MediaRecipientResult",
        MediaNotFoundError.type,
        MediaNotReadyError.type,
        MediaRecipient.type,
        MediaServiceError.type
    )
  }
}
