/*
 * Field values set through ObjectBuilder accumulate in __fields until build wraps them as
 * OtherSplitLineItemQuantityResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherSplitLineItemQuantityResultBuilder (
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherSplitLineItemQuantityResultMap = OtherSplitLineItemQuantityResultMap(__fields)
}
