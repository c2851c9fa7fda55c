/*
 * Exposes the Font ObjectType descriptor through its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Font {
  companion object {
    val type: ObjectType = ObjectType.Builder("Font").build()
  }
}
