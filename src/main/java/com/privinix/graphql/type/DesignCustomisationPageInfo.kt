/*
 * Holds the schema ObjectType descriptor named DesignCustomisationPageInfo in a companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignCustomisationPageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignCustomisationPageInfo").build()
  }
}
