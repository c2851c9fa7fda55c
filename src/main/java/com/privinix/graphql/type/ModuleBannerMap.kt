/*
 * Presents banner fields as a ModuleMap by passing every Map call through to them.
 */
package com.privinix.graphql.type

class ModuleBannerMap(
  __fields: Map<String, Any?>
) : ModuleMap,
    Map<String, Any?> by __fields
