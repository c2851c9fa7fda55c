/*
 * Exposes a field map as a read-only Map through delegation.
 */
package com.privinix.graphql.type

class NavigationMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields {
}
