package com.privinix.graphql.type

/**
 * Read-only view of the fields of a ProductFacet.
 *
 * @property facetKey
 * @property label
 * @property name
 * @property path
 * @property value
 */
public class ProductFacetMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
