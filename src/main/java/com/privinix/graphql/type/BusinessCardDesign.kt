/*
 * Keeps one GraphQL object type descriptor named BusinessCardDesign in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessCardDesign {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessCardDesign").build()
  }
}
