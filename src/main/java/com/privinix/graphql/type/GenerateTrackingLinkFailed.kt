/*
 * Schema descriptor for GenerateTrackingLinkFailed, declared as implementing the Error interface
 * type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GenerateTrackingLinkFailed {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "GenerateTrackingLinkFailed")
        .interfaces(listOf(com.privinix.graphql.type.Error.type))
        .build()
  }
}
