/*
 * Holds one shared ObjectType descriptor named SEOBlock, created in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SEOBlock {
  companion object {
    val type: ObjectType = ObjectType.Builder("SEOBlock").build()
  }
}
