/*
 * Read-only map view over a field map, as DesignImageSourceBuilder.build returns.
 */
package com.privinix.graphql.type

class DesignImageSourceMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
