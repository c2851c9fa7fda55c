/*
 * Delegates every Map read to the given fields and is also typed as ModuleMap.
 */
package com.privinix.graphql.type

class ModuleBlogPostsCategoriesMap(
  __fields: Map<String, Any?>
) : ModuleMap, Map<String, Any?> by __fields
