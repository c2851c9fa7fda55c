/*
 * Exposes a single shared Apollo ObjectType descriptor named ModuleCTAStrip.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleCTAStrip {
  companion object {
    val type: ObjectType = ObjectType.Builder("ModuleCTAStrip").build()
  }
}
