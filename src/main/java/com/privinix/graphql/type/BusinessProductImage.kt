/*
 * Holds only the GraphQL object type descriptor named BusinessProductImage.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessProductImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessProductImage").build()
  }
}
