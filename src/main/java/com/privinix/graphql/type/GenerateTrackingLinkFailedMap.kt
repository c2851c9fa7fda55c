/*
 * Field map usable both as an ErrorMap and as a GenerateTrackingLinkResponseMap.
 */
package com.privinix.graphql.type

class GenerateTrackingLinkFailedMap(
  __fields: Map<String, Any?>
) : ErrorMap, GenerateTrackingLinkResponseMap, Map<String, Any?> by __fields
