/*
 * Holds the schema object type named DesignImageUpload, built once in the companion.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignImageUpload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignImageUpload").build()
  }
}
