/*
 * Exposes a given field map as a read-only Map through Kotlin interface delegation.
 */
package com.privinix.graphql.type

class DesignClientOriginMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
