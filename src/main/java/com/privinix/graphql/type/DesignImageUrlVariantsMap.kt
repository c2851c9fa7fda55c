/*
 * Read-only map of URL variant fields; every lookup is passed to the given map.
 */
package com.privinix.graphql.type

class DesignImageUrlVariantsMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
