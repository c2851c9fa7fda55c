/*
 * Declares the VoucherCode object type descriptor, which lists no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class VoucherCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("VoucherCode").build()}
}
