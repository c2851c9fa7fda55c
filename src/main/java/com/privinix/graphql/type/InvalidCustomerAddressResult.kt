/*
 * Holds only the InvalidCustomerAddressResult schema type, which declares no interfaces; the
 * private constructor blocks instances.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InvalidCustomerAddressResult private constructor() {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "InvalidCustomerAddressResult").build()
  }
}
