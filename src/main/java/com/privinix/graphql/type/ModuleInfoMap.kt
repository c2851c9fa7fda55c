/*
 * Read-only map view of built ModuleInfo fields, typed as a ModuleMap.
 */
package com.privinix.graphql.type

public class ModuleInfoMap(
  __fields: Map<String, Any?>
) : ModuleMap, Map<String, Any?> by __fields
