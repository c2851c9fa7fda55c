/*
 * Holds the schema descriptor for the AppBanner object type, built once.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AppBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder("AppBanner").build()
  }
}
