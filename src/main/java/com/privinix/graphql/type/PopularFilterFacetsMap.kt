/*
 * Exposes a PopularFilterFacets object's fields as a map delegating to the given one.
 */
package com.privinix.graphql.type

class PopularFilterFacetsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
