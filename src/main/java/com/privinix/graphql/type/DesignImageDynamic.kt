/*
 * Holds only the schema object type descriptor for DesignImageDynamic.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A dynamic design image
 */
class DesignImageDynamic {
  companion object {
    val type = ObjectType.Builder("DesignImageDynamic").build()
  }
}
