/*
 * Read-only map of one product image's fields, with every lookup going to the given map.
 */
package com.privinix.graphql.type

class ProductImageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
