/*
 * Exposes the BlogPostListItem schema object type, built once with no interfaces declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BlogPostListItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("BlogPostListItem").build()
  }
}
