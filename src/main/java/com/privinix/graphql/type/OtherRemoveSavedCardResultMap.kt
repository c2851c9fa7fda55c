/*
 * Exposes a field map as a RemoveSavedCardResultMap, forwarding every Map member to it.
 */
package com.privinix.graphql.type

public class OtherRemoveSavedCardResultMap(
  __fields: Map<String, Any?>,
) : RemoveSavedCardResultMap, Map<String, Any?> by __fields
