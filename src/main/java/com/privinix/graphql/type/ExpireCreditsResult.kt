/*
 * Exposes a schema object type descriptor named ExpireCreditsResult, built once in the companion
 * object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ExpireCreditsResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExpireCreditsResult").build()
  }
}
