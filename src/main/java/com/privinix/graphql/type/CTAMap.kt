/*
 * Read-only map that forwards every lookup to the given field map.
 */
package com.privinix.graphql.type

class CTAMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
