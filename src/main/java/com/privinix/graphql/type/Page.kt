/*
 * Declares the object type descriptor named Page, with no further builder settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Page {
  companion object {
    val type = ObjectType.Builder("Page")
        .build()
  }
}
