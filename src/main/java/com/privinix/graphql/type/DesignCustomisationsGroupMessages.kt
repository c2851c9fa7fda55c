/*
 * Holds the Apollo GraphQL object type descriptor named DesignCustomisationsGroupMessages.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationsGroupMessages {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisationsGroupMessages").build()
  }
}
