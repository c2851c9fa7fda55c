/*
 * Declares the schema union of every object type a smart-text request may return, which is the
 * text itself or one of five errors.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * union DesignSmartTextResult =
 *     DesignServiceError
 *   | DesignSmartText
 *   | DesignSmartTextInputError
 *   | DesignSmartTextLimitReachedError
 *   | DesignSmartTextModerationError
 *   | DesignSmartTextUnavailableError
 */
class DesignSmartTextResult {
  companion object {
    /**
     * The member types here must match the schema comment above, so adding a union member means
     * listing its type here too.
     */
    val type: UnionType = UnionType(
      "DesignSmartTextResult",
      DesignServiceError.type,
      DesignSmartText.type,
      DesignSmartTextInputError.type,
      DesignSmartTextLimitReachedError.type,
      DesignSmartTextModerationError.type,
      DesignSmartTextUnavailableError.type,
    )
  }
}
