/*
 * Declares the GraphQL union DeleteVideoCardVideoResult, whose members are DeleteVideoCardVideo,
 * InteractionsServiceError and VideoCardNotFoundError.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

public class DeleteVideoCardVideoResult {
  public companion object {
    public val type: UnionType = UnionType("DeleteVideoCardVideoResult",
      DeleteVideoCardVideo.type, InteractionsServiceError.type,
        VideoCardNotFoundError.type)
  }
}
