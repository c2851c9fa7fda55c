/*
 * Presents collected video fields as a read-only map typed as a module.
 */
package com.privinix.graphql.type

public class ModuleVideoMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
    Map<String, Any?> by __fields
