/*
 * Holds the DesignCollageGridBorder object type, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCollageGridBorder(

) {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCollageGridBorder").build()
  }
}
