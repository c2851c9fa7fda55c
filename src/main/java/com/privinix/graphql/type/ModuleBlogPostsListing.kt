/*
 * Holds the schema object type for ModuleBlogPostsListing in its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleBlogPostsListing {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleBlogPostsListing").build()
  }
}
