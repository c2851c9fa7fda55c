/*
 * Holds the schema object type named DesignImageSource, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignImageSource {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignImageSource").build()
  }
}
