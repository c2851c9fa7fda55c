/*
 * Companion constant holding the DesignCustomisationsImageUpload object type, built by name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignCustomisationsImageUpload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignCustomisationsImageUpload").build()
  }
}
