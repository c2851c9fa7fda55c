/*
 * Holds the schema object type named FilterResults, declared here with no fields or interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FilterResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("FilterResults").build()
  }
}
