/*
 * Exposes a PopularFilterFacet's fields as a map delegating to the given one.
 */
package com.privinix.graphql.type

class PopularFilterFacetMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
