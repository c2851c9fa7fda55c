/*
 * Holds only the schema ObjectType named BusinessSubstitutions, built with no further settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessSubstitutions {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessSubstitutions").build()
  }
}
