/*
 * Holds the schema ObjectType for SelfValidatedAddressResult, which is declared with no
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SelfValidatedAddressResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SelfValidatedAddressResult").build()
  }
}
