/*
 * Variant field map usable wherever a BusinessProductVariantResponseMap is expected, forwarding
 * Map calls.
 */
package com.privinix.graphql.type

class BusinessProductVariantMap(
  __fields: Map<String, Any?>,
) : BusinessProductVariantResponseMap, Map<String, Any?> by __fields
