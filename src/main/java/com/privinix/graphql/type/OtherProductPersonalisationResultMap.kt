/*
 * Exposes a field map as a ProductPersonalisationResultMap by delegating Map calls.
 */
package com.privinix.graphql.type

class OtherProductPersonalisationResultMap(
  __fields: Map<String, Any?>,
) : ProductPersonalisationResultMap, Map<String, Any?> by __fields
