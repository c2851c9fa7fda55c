package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The availability of a variant
 */
class VariantAvailability {
  /**
   * It has no interfaces, so unlike UserNotFound it never counts as an Error.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "VariantAvailability").build()
  }
}
