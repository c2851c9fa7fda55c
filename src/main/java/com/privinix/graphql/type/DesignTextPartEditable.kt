/*
 * Declares the DesignTextPartEditable object type by name alone, which the DesignTextPart union
 * lists as a member.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DesignTextPartEditable {
  companion object {
    val type: ObjectType = ObjectType.Builder("DesignTextPartEditable").build()
  }
}
