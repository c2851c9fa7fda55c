/*
 * Wraps built RecommendationFacet fields as a Map by delegating all members.
 */
package com.privinix.graphql.type

class RecommendationFacetMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
