/*
 * Exposes a field map as a SelfServeMap, sending every Map read to the given fields.
 */
package com.privinix.graphql.type

class SelfServeFailureMap(
  __fields: Map<String, Any?>,
) : SelfServeMap, Map<String, Any?> by __fields
