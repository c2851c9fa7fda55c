/*
 * Exposes one shared ObjectType named ModuleBlogPostDate through the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleBlogPostDate {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleBlogPostDate").build()
  }
}
