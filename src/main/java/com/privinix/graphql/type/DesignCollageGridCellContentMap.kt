/*
 * Read-only map view of a grid cell content object, delegating lookups to the given fields.
 */
package com.privinix.graphql.type

class DesignCollageGridCellContentMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
