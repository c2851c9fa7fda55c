/*
 * Read-only view over the fields a StructuredDataBuilder collected.
 */
package com.privinix.graphql.type

class StructuredDataMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
