/*
 * Presents a field map as a ModuleMap and forwards every read to that map.
 */
package com.privinix.graphql.type

public class ModuleTilesMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
    Map<String, Any?> by __fields
