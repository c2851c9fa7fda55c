/*
 * Wraps a field map as a VideoCardResultMap, forwarding every Map call to it.
 */
package com.privinix.graphql.type

class OtherVideoCardResultMap(
  __fields: Map<String, Any?>,
) : VideoCardResultMap,
  Map<String, Any?> by __fields
