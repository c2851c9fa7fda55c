/*
 * Exposes the CourierDetails schema object type, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Courier details.
 */
class CourierDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CourierDetails"
    ).build()
  }
}
