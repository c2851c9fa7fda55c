/*
 * Lets a plain field map act as an UpdateLineItemResultMap through delegation.
 */
package com.privinix.graphql.type

class OtherUpdateLineItemResultMap(
  __fields: Map<String, Any?>
) : UpdateLineItemResultMap, Map<String, Any?> by __fields
