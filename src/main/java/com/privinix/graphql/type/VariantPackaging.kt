package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The packaging of a variant
 */
class VariantPackaging {
  /**
   * Registered with only a name: no interfaces and no union membership here.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VariantPackaging").build()
  }
}
