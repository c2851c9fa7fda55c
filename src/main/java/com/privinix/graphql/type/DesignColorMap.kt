/*
 * Read-only map of design color fields, forwarding every lookup to the map it wraps.
 */
package com.privinix.graphql.type

class DesignColorMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
