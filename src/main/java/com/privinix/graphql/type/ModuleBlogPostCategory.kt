/*
 * Exposes one shared ObjectType named ModuleBlogPostCategory through the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleBlogPostCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleBlogPostCategory").build()
  }
}
