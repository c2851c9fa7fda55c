/*
 * Declares the GraphQL union RemoveSavedCardResult, whose members are the RemoveSavedCardError and
 * RemoveSavedCardSuccess object types.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RemoveSavedCardResult {
  companion object {
    val type: UnionType = UnionType(
        "RemoveSavedCardResult",
        RemoveSavedCardError.type,
        RemoveSavedCardSuccess.type
    )
  }
}
