/*
 * Exposes a field map as a ProductPageModuleMap by delegating all Map calls to it.
 */
package com.privinix.graphql.type

public class ModulePromotionalCardMap(
  __fields: Map<String, Any?>,
) : ProductPageModuleMap,
  Map<String, Any?> by __fields
