/*
 * Presents a field map as a ModuleMap, with every Map call delegated to it.
 */
package com.privinix.graphql.type

public class ModuleRecommendationsForCustomerMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
  Map<String, Any?> by __fields
