/*
 * Holds the object type descriptor for DesignImageConfig, declaring no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignImageConfig {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignImageConfig").build()
  }
}
