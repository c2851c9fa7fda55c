/*
 * Holds the schema's object type for DesignComposition, exposed through its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class DesignComposition {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("DesignComposition").build()
  }
}
