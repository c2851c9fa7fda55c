/*
 * Exposes the given field map through Map by delegating all lookups.
 */
package com.privinix.graphql.type

class DesignCustomisationPageInfoMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
