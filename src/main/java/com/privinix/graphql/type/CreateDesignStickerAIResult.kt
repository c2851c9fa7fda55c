/*
 * Describes the CreateDesignStickerAIResult GraphQL union as a UnionType listing its seven
 * possible member types: CreateDesignStickerAI or one of six error types. The member order follows
 * the constructor arguments.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Indicates the result of the sticker creation mutation
 */
public class CreateDesignStickerAIResult {
  public companion object {
    public val type: UnionType = UnionType(
        "CreateDesignStickerAIResult",
        CreateDesignStickerAI.type,
        DesignServiceError.type,
        DesignStickerAIInputError.type,
        DesignStickerAILimitReachedError.type,
        DesignStickerAIModerationError.type,
        DesignStickerAIUnavailableError.type,
        DesignStickerCopyrightError.type
        )
  }
}
