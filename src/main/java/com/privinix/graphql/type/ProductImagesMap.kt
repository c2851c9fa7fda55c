/*
 * Read-only map of a ProductImages object's fields, with every lookup going to the given map.
 */
package com.privinix.graphql.type

class ProductImagesMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
