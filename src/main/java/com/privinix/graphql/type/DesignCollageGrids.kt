/*
 * Exposes the DesignCollageGrids object type, which DesignCollageGridsResult lists as a union
 * member.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCollageGrids {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCollageGrids").build()
  }
}
