/*
 * Declares the schema object type ContactPreferences, which implements the Node interface and
 * lists no fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

@Suppress("DEPRECATION")
class ContactPreferences {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ContactPreferences")
      .interfaces(listOf(com.privinix.graphql.type.Node.type))
      .build()
  }
}
