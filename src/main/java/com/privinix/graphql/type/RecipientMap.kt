/*
 * Wraps a field map so it acts as a read-only Map and a BaseRecipientMap.
 */
package com.privinix.graphql.type

class RecipientMap(
  __fields: Map<String, Any?>,
) : BaseRecipientMap, Map<String, Any?> by __fields
