/*
 * Delegates every Map call to the given fields map and implements ModuleMap.
 */
package com.privinix.graphql.type

class ModuleBlogPostAuthorMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
  Map<String, Any?> by __fields
