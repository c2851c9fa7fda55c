/*
 * Describes the GraphQL interface type GroupCardsSceneObject, built by name with no further
 * settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class GroupCardsSceneObject {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("GroupCardsSceneObject").build()
  }
}
