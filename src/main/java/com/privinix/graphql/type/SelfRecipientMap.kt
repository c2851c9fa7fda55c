/*
 * Wraps a field map as a BaseRecipientMap and delegates every Map call to it.
 */
package com.privinix.graphql.type

class SelfRecipientMap(
  __fields: Map<String, Any?>,
) : BaseRecipientMap, Map<String, Any?> by __fields
