/*
 * Lets a plain field map act as an UpdateLineItemQuantityResultMap through delegation.
 */
package com.privinix.graphql.type

class OtherUpdateLineItemQuantityResultMap(
  __fields: Map<String, Any?>
) : UpdateLineItemQuantityResultMap, Map<String, Any?> by __fields
