/*
 * Builder that stores message in the inherited __fields map under the key "message". build() hands
 * that map to AssignBasketVoucherErrorMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class AssignBasketVoucherErrorBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var message: String by __fields

  fun build(): AssignBasketVoucherErrorMap = AssignBasketVoucherErrorMap(__fields)
}
