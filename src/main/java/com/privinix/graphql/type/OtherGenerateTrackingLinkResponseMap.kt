/*
 * Tracking-link response exposed as a read-only map that delegates to its field entries.
 */
package com.privinix.graphql.type

public class OtherGenerateTrackingLinkResponseMap internal constructor(
  __fields: Map<String, Any?>,
) : GenerateTrackingLinkResponseMap,
  Map<String, Any?> by __fields
