/*
 * Declares the VoucherInlay object type, which implements the Inlay interface type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VoucherInlay {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoucherInlay").interfaces(listOf(Inlay.type)).build()}
}
