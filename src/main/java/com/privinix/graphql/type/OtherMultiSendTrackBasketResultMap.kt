/*
 * Exposes a field map as MultiSendTrackBasketResultMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherMultiSendTrackBasketResultMap(
  __fields: Map<String, Any?>,
) : MultiSendTrackBasketResultMap, Map<String, Any?> by __fields
