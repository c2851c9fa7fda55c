package com.privinix.graphql.type

/**
 * Read-only map view; every Map call is delegated to the given fields.
 */
public class ModuleHeroMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
    Map<String, Any?> by __fields
