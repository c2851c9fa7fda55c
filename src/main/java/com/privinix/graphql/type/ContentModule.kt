/*
 * Holds the ContentModule interface type descriptor in its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class ContentModule {
  companion object {
    public val type: InterfaceType = InterfaceType.Builder("ContentModule").build()
  }
}
