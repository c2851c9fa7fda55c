/*
 * Declares the PostcodeLookupResult union of LookupAddressesUkResult and PostcodeLookupError
 * objects.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class PostcodeLookupResult {
  companion object {
    val type = UnionType(
        "PostcodeLookupResult",
        LookupAddressesUkResult.type,
        PostcodeLookupError.type
    )
  }
}
