/*
 * Map of built fields, typed as both ContentModuleMap and ModuleMap.
 */
package com.privinix.graphql.type

public class ModuleMissionButtonsMap(
  __fields: Map<String, Any?>
) : ContentModuleMap, ModuleMap, Map<String, Any?> by __fields
