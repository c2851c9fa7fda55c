/*
 * Declares the VoucherOptions GraphQL object type, with no interfaces, for Apollo.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VoucherOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoucherOptions")
        .build()
  }
}
