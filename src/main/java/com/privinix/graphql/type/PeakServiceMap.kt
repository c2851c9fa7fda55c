/*
 * Read-only map of PeakService field values, produced by PeakServiceBuilder.build.
 */
package com.privinix.graphql.type

class PeakServiceMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
