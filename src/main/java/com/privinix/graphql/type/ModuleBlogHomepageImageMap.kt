/*
 * Presents blog homepage image fields as a ModuleMap by passing every Map call through to them.
 */
package com.privinix.graphql.type

class ModuleBlogHomepageImageMap(
  __fields: Map<String, Any?>
) : ModuleMap,
    Map<String, Any?> by __fields
