/*
 * Holds the DesignDefaultTextStyle schema object type in a shared companion property.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignDefaultTextStyle {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignDefaultTextStyle").build()
  }
}
