/*
 * Read-only module map whose lookups all delegate to the wrapped field map.
 */
package com.privinix.graphql.type

class ModuleButtonsMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
