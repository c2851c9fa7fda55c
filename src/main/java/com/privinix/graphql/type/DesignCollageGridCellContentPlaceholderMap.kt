/*
 * Read-only map view of placeholder fields, delegating every lookup to the given map.
 */
package com.privinix.graphql.type

class DesignCollageGridCellContentPlaceholderMap(__fields: Map<String, Any?>) :
    Map<String, Any?> by __fields
