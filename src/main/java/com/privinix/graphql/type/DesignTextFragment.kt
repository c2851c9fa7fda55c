/*
 * Holds the schema ObjectType descriptor for DesignTextFragment, listing no fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignTextFragment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DesignTextFragment").build()
  }
}
