/*
 * Declares the GraphQL object type BusinessProductVariantNotFoundError and registers it as
 * implementing the Error interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessProductVariantNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "BusinessProductVariantNotFoundError"
    ).interfaces(listOf(Error.type)).build()
  }
}
