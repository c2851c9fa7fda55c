/*
 * Holds the schema type descriptor for DesignTemplate, which declares no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignTemplate {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignTemplate").build()

  }
}
