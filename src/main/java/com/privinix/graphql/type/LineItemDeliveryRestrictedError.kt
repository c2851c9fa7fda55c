/*
 * Holds the ObjectType descriptor named LineItemDeliveryRestrictedError, built once when the
 * companion object initializes.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class LineItemDeliveryRestrictedError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "LineItemDeliveryRestrictedError").build()
  }
}
