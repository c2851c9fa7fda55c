/*
 * Read-only map of a gutter's fields, as returned by the gutter builder's build.
 */
package com.privinix.graphql.type

class DesignCollageGridGutterMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
