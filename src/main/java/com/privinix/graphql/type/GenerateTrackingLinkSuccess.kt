/*
 * Holds the schema object type GenerateTrackingLinkSuccess, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GenerateTrackingLinkSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("GenerateTrackingLinkSuccess").build()
  }
}
