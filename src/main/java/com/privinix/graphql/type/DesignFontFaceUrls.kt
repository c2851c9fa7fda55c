package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Url addresses of different font formats
 */
class DesignFontFaceUrls {
  /**
   * The name given to the builder is the GraphQL type name this class stands for.
   */
  companion object {
    val type = ObjectType.Builder("DesignFontFaceUrls").build()
  }
}
