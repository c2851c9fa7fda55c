/*
 * Gutter anchor fields exposed as a read-only map that delegates every lookup to the wrapped map.
 */
package com.privinix.graphql.type

class DesignCollageGridGutterAnchorsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
