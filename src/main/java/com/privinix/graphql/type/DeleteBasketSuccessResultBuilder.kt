/*
 * Collects fields for a DeleteBasketSuccessResult, where id is stored in the __fields map under
 * the key "id" and build wraps that map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class DeleteBasketSuccessResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var id: String by __fields

  fun build(): DeleteBasketSuccessResultMap = DeleteBasketSuccessResultMap(__fields)
}
