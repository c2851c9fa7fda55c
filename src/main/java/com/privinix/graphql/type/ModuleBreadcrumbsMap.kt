/*
 * Exposes breadcrumb module fields as a read-only Map typed as ModuleMap.
 */
package com.privinix.graphql.type

@Suppress("NAME_SHADOWING")
public class ModuleBreadcrumbsMap(
  __fields: Map<String, Any?>,
) : ModuleMap,
    Map<String, Any?> by __fields
