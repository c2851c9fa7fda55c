/*
 * Gathers a recipient's name, isMe flag and line items into the inherited __fields map, keyed by
 * property name, then wraps it as a BasketRecipientMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class BasketRecipientBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var name: String? by __fields

  public var isMe: Boolean? by __fields

  public var lineItems: List<LineItemMap> by __fields

  public fun build(): BasketRecipientMap = BasketRecipientMap(__fields)
}
