/*
 * Describes the DesignElementTextPlaceholder object type and declares that it implements the
 * DesignElementTextCommon interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignElementTextPlaceholder {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignElementTextPlaceholder")
        .interfaces(listOf(DesignElementTextCommon.type)).build()
  }
}
