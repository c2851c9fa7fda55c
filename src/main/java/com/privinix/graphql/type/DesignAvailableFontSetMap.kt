/*
 * Exposes DesignAvailableFontSet field values as a read-only Map through delegation.
 */
package com.privinix.graphql.type

class DesignAvailableFontSetMap(private val __fields: Map<String, Any?>) : Map<String, Any?> by __fields
