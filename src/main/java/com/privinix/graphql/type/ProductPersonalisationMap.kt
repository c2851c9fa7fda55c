/*
 * Read-only map of built fields, usable wherever a ProductPersonalisationResultMap is expected.
 */
package com.privinix.graphql.type

class ProductPersonalisationMap(
  __fields: Map<String, Any?>
) : ProductPersonalisationResultMap, Map<String, Any?> by __fields
