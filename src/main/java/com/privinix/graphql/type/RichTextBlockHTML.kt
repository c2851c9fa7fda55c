/*
 * Holds the schema ObjectType named RichTextBlockHTML, built without fields or interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class RichTextBlockHTML {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("RichTextBlockHTML").build()
  }
}
