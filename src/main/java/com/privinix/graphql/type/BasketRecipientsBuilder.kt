/*
 * Fills the inherited field map for a BasketRecipients object and wraps it as a
 * BasketRecipientsMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class BasketRecipientsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var recipients: List<BasketRecipientMap> by __fields

  public fun build(): BasketRecipientsMap = BasketRecipientsMap(__fields)
}
