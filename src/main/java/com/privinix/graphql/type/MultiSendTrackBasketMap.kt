/*
 * Field map for a MultiSendTrackBasket, also usable as a MultiSendTrackBasketResultMap.
 */
package com.privinix.graphql.type

public class MultiSendTrackBasketMap(
  __fields: Map<String, Any?>,
) : MultiSendTrackBasketResultMap,
    Map<String, Any?> by __fields
