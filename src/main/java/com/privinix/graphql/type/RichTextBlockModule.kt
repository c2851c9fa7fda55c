/*
 * Holds one shared ObjectType descriptor named RichTextBlockModule, built with no extra settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RichTextBlockModule {
  companion object {
    val type: ObjectType = ObjectType.Builder("RichTextBlockModule").build()
  }
}
