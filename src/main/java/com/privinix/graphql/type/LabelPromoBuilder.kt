/*
 * Stores text in the inherited __fields map under the key text, and build wraps that map in a
 * LabelPromoMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class LabelPromoBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var text: String by __fields

  public fun build(): LabelPromoMap = LabelPromoMap(__fields)
}
