/*
 * Declares the ApplyAutoPromoError object type and lists Error.type among the interfaces it
 * implements.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ApplyAutoPromoError {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApplyAutoPromoError").interfaces(
        listOf(
          Error.type
        )
        ).build()
  }
}
