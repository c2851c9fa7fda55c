/*
 * Holds only the schema descriptor for the OccasionDate object type, built with no fields
 * declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OccasionDate {
  companion object {
    val type: ObjectType = ObjectType.Builder("OccasionDate")
        .build()
  }
}
