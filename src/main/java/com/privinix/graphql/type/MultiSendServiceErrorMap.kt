/*
 * Field map for a MultiSendServiceError, accepted wherever MultiSendTrackBasketResultMap is
 * expected.
 */
package com.privinix.graphql.type

public class MultiSendServiceErrorMap(
  __fields: Map<String, Any?>,
) : MultiSendTrackBasketResultMap,
    Map<String, Any?> by __fields
