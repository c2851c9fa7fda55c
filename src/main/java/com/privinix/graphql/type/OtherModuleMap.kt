/*
 * Exposes a field map as ModuleMap, and every Map call delegates to __fields.
 */
package com.privinix.graphql.type

class OtherModuleMap(
  __fields: Map<String, Any?>,
) : ModuleMap, Map<String, Any?> by __fields
