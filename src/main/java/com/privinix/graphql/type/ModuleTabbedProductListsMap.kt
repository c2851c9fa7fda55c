/*
 * Read-only map view of tabbed product-list fields, also usable as a ModuleMap.
 */
package com.privinix.graphql.type

class ModuleTabbedProductListsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ModuleMap
