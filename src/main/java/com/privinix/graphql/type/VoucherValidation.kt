/*
 * Declares the VoucherValidation GraphQL object type and registers it as implementing the
 * BasketValidation interface.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VoucherValidation {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoucherValidation")
        .interfaces(listOf(BasketValidation.type))
        .build()
  }
}
