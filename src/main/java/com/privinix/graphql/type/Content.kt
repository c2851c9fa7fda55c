/*
 * Declares a schema object type named Content with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("DEPRECATION")
class Content {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Content").build()
  }
}
