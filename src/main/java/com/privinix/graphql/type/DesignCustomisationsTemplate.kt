package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Represents relevant customisations for a 'standard' template element at scene level
 */
class DesignCustomisationsTemplate {
  companion object {
    /**
     * Type descriptor that carries only the schema name "DesignCustomisationsTemplate".
     */
    val type: ObjectType = ObjectType.Builder("DesignCustomisationsTemplate").build()
  }
}
