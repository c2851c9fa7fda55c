/*
 * Holds only the ModuleBlogHomepageImage schema type descriptor, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleBlogHomepageImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleBlogHomepageImage").build()
  }
}
