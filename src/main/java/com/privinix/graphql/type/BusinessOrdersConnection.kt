/*
 * Exposes the schema object type BusinessOrdersConnection, built with no extra builder settings.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessOrdersConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("BusinessOrdersConnection").build()
  }
}
