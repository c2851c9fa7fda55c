/*
 * Presents the given field map as a read-only Map by delegating every call.
 */
package com.privinix.graphql.type

class DesignCollageGridBackgroundMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
