/*
 * Holds only the ModuleBanner schema type descriptor, built from its name alone.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleBanner {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleBanner").build()
  }
}
