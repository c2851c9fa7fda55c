/*
 * Exposes a field map as a ProductPageModuleMap by delegating Map calls.
 */
package com.privinix.graphql.type

class OtherProductPageModuleMap(
  __fields: Map<String, Any?>,
) : ProductPageModuleMap, Map<String, Any?> by __fields
