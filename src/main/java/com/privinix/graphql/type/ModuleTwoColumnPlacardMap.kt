/*
 * Presents placard fields as a ModuleMap and forwards every read to the given map.
 */
package com.privinix.graphql.type

public class ModuleTwoColumnPlacardMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
    Map<String, Any?> by __fields
