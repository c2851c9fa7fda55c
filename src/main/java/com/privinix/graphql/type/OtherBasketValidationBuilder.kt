/*
 * Field values set on this ObjectBuilder collect in the inherited __fields, and build() wraps them
 * in an OtherBasketValidationMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherBasketValidationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherBasketValidationMap = OtherBasketValidationMap(__fields)
}
