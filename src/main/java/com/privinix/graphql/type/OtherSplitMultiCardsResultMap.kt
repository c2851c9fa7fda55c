/*
 * Map-delegating wrapper that gives the field map the SplitMultiCardsResultMap type.
 */
package com.privinix.graphql.type

class OtherSplitMultiCardsResultMap (
  __fields: Map<String, Any?>
) : SplitMultiCardsResultMap, Map<String, Any?> by __fields
