/*
 * Holds the GraphQL object type descriptor for BusinessCardCustomisation, built once in the
 * companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessCardCustomisation {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessCardCustomisation").build()
  }
}
