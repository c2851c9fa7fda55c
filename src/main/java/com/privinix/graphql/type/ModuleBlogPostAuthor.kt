/*
 * Exposes one shared ObjectType named ModuleBlogPostAuthor through the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleBlogPostAuthor {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleBlogPostAuthor").build()
  }
}
