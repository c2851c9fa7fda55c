/*
 * Holds the schema union type whose possible members are ConcurrentModificationError and
 * SelfValidatedAddressResult.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class SelfValidateAddressResult {
  companion object {
    val type: UnionType = UnionType(name = "SelfValidateAddressResult",
        ConcurrentModificationError.type,
        SelfValidatedAddressResult.type)
  }
}
