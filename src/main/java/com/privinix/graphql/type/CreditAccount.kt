/*
 * Exposes the CreditAccount schema object type, built once in the companion object.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CreditAccount {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreditAccount").build()
  }
}
