/*
 * Holds the schema object type descriptor named DesignCollageGridCell.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCollageGridCell {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCollageGridCell").build()
  }
}
