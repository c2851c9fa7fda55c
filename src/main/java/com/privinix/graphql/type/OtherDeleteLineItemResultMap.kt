/*
 * Exposes a field map as a DeleteLineItemResultMap, forwarding Map reads to it.
 */
package com.privinix.graphql.type

public class OtherDeleteLineItemResultMap(
  __fields: Map<String, Any?>,
) : DeleteLineItemResultMap, Map<String, Any?> by __fields
