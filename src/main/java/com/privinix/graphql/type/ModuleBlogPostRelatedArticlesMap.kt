/*
 * Read-only map view over the built fields, also typed as ModuleMap.
 */
package com.privinix.graphql.type

class ModuleBlogPostRelatedArticlesMap(
  __fields: Map<String, Any?>
) : ModuleMap, Map<String, Any?> by __fields
