/*
 * Declares the DesignTextPart union, whose two members are DesignTextPartEditable and
 * DesignTextPartStatic, each taken from its own companion type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class DesignTextPart {
  companion object {
    val type: UnionType = 	UnionType("DesignTextPart", com.privinix.graphql.type.DesignTextPartEditable.type, com.privinix.graphql.type.DesignTextPartStatic.type)
  }
}
