/*
 * Holds only a schema type descriptor named BusinessOrder, with no fields declared.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessOrder {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessOrder").build()
  }
}
