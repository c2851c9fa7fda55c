/*
 * Declares the schema object type PreviewImage, with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PreviewImage {
  companion object {
    val type = ObjectType.Builder("PreviewImage").build()
  }
}
