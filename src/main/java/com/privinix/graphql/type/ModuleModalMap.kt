/*
 * Wraps a map of field values so it reads as a Map and counts as a ModuleMap.
 */
package com.privinix.graphql.type

class ModuleModalMap(
  private val __fields: Map<String, Any?>,
) : ModuleMap,
  Map<String, Any?> by __fields
