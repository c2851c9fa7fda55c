/*
 * ProductInspiration field map that is also an InspirationItemMap, with lookups going to the given
 * map.
 */
package com.privinix.graphql.type

class ProductInspirationMap(
  __fields: Map<String, Any?>,
) : InspirationItemMap, Map<String, Any?> by __fields
