/*
 * Read-only Map over the navigation item fields that NavigationItemBuilder collects.
 */
package com.privinix.graphql.type

class NavigationItemMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields {
}
