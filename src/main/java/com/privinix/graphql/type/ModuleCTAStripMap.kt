/*
 * Result of a ModuleCTAStrip build, readable as a plain string-keyed map.
 */
package com.privinix.graphql.type

class ModuleCTAStripMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
