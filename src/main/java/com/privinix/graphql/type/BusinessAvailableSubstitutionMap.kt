/*
 * Read-only map of fields that forwards every Map call to the given map.
 */
package com.privinix.graphql.type

class BusinessAvailableSubstitutionMap(
        __fields: Map<String, Any?>) : Map<String, Any?> by __fields
