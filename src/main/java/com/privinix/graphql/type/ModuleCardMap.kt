/*
 * Exposes a field map as a ModuleMap, passing every Map call through to it.
 */
package com.privinix.graphql.type

public class ModuleCardMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
