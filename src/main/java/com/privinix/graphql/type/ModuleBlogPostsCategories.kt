/*
 * Holds the schema object type for ModuleBlogPostsCategories in its companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleBlogPostsCategories {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleBlogPostsCategories").build()
  }
}
