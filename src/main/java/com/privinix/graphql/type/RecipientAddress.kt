/*
 * Holds the schema descriptor for the RecipientAddress union, whose members are EmailAddress and
 * ShippingAddress.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class RecipientAddress {
  companion object {
    val type: UnionType = UnionType("RecipientAddress", EmailAddress.type, ShippingAddress.type)
  }
}
