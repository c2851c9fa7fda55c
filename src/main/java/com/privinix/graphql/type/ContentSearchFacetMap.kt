/*
 * Read-only Map view over one facet's fields, delegating every lookup to the given map.
 */
package com.privinix.graphql.type

class ContentSearchFacetMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
