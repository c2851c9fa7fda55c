/*
 * Read-only map wrapper; every lookup is passed to the given field map.
 */
package com.privinix.graphql.type

class DesignImageUploadedMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
