/*
 * Exposes a field map as a read-only map under its own type.
 */
package com.privinix.graphql.type

class PageInfoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
