/*
 * Wraps a field map so it serves as module and product page module.
 */
package com.privinix.graphql.type

public class ModuleUspCarouselMap(
  __fields: Map<String, Any?>,
) : ModuleMap, ProductPageModuleMap, Map<String, Any?> by __fields
