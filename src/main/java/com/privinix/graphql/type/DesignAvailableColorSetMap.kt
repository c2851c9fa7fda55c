/*
 * Exposes a given field-name-to-value map as a read-only Map through delegation.
 */
package com.privinix.graphql.type

class DesignAvailableColorSetMap(private val __fields: Map<String, Any?>) : Map<String, Any?> by __fields
