/*
 * Lets a plain field map act as an UpdateLineItemVariantResultMap through delegation.
 */
package com.privinix.graphql.type

class OtherUpdateLineItemVariantResultMap(
  __fields: Map<String, Any?>
) : UpdateLineItemVariantResultMap, Map<String, Any?> by __fields
