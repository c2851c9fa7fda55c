package com.privinix.graphql.type

/**
 * Read-only map view of the built fields, keyed by field name.
 */
class ModuleBlogPostDateMap(
  __fields: Map<String, Any?>
) : ModuleMap, Map<String, Any?> by __fields
