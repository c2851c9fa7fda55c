/*
 * Declares the DesignTextPartStatic object type by name alone, the second member of the
 * DesignTextPart union.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignTextPartStatic {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignTextPartStatic").build()
  }
}
