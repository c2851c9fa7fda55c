/*
 * Holds only the GraphQL object type descriptor, and it declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessOrderPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessOrderPrice").build()
  }
}
