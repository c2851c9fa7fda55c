/*
 * Exposes one shared ObjectType descriptor named ModuleOfferStrip through its companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ModuleOfferStrip {
  companion object {
    val type: ObjectType =  ObjectType.Builder("ModuleOfferStrip").build()
  }
}
