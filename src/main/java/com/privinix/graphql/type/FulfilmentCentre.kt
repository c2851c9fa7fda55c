/*
 * Schema descriptor for the FulfilmentCentre object type, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FulfilmentCentre {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "FulfilmentCentre")
        .build()

  }
}
