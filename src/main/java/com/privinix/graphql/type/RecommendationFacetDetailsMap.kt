/*
 * Read-only map of built RecommendationFacetDetails fields, delegating every Map call to them.
 */
package com.privinix.graphql.type

class RecommendationFacetDetailsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
