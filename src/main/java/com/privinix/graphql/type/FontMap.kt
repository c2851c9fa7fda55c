/*
 * Read-only map that forwards every lookup to the wrapped field map.
 */
package com.privinix.graphql.type

class FontMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields {
}
