/*
 * Read-only map view whose entries all come from the wrapped map.
 */
package com.privinix.graphql.type

class DesignImageDynamicMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
