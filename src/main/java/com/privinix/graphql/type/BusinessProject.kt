/*
 * Declares the BusinessProject GraphQL object type with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessProject {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "BusinessProject"
    ).build()
  }
}
