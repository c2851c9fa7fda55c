/*
 * Holds the DesignElementImageCollage schema object type, one member of the DesignElement union.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementImageCollage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementImageCollage").build()
  }
}
