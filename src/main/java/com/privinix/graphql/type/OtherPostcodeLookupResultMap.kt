/*
 * Exposes a field map as a PostcodeLookupResultMap by delegating Map calls.
 */
package com.privinix.graphql.type

class OtherPostcodeLookupResultMap(
  __fields: Map<String, Any?>,
) : PostcodeLookupResultMap, Map<String, Any?> by __fields
