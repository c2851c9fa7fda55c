/*
 * Declares AddToFavouritesList as a GraphQL object type built with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddToFavouritesList {
  companion object {
    val type: ObjectType = ObjectType.Builder("AddToFavouritesList").build()
  }
}
