/*
 * Holds the ObjectType named "ModuleRichTextImage", created once with the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class ModuleRichTextImage {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ModuleRichTextImage").build()
  }
}
