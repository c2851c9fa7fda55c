/*
 * Holds the schema descriptor for the RangeQuantity object type, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RangeQuantity {
  companion object {
    val type: ObjectType = ObjectType.Builder("RangeQuantity").build()
  }
}
