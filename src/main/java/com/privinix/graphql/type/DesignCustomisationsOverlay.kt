/*
 * Exposes one shared ObjectType that describes the "DesignCustomisationsOverlay" schema type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignCustomisationsOverlay {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "DesignCustomisationsOverlay").build()
  }
}
