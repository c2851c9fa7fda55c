/*
 * Gathers MultiSendTrackBasket fields in the inherited __fields map and hands that map to
 * MultiSendTrackBasketMap on build.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class MultiSendTrackBasketBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  private val messageDelegate: MutableMap<String, Any?> = __fields

  /**
   * Backed by the message key of __fields; a null assignment stores null instead of removing it.
   */
  public var message: String?
    get() = messageDelegate.getValue("message") as String?
    set(`value`) {
      messageDelegate["message"] = value
    }

  public fun build(): MultiSendTrackBasketMap = MultiSendTrackBasketMap(__fields)
}
