/*
 * Schema type descriptor for DesignTemplatesServiceError, registered as implementing the Error
 * interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignTemplatesServiceError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DesignTemplatesServiceError").interfaces(listOf(Error.type)).build()

  }
}
