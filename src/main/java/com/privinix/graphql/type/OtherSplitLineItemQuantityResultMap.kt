/*
 * Presents a raw field map as SplitLineItemQuantityResultMap; all lookups delegate.
 */
package com.privinix.graphql.type

class OtherSplitLineItemQuantityResultMap (
  __fields: Map<String, Any?>
) : SplitLineItemQuantityResultMap, Map<String, Any?> by __fields
