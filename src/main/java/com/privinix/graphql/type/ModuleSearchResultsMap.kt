/*
 * Read-only map view of search-results fields, usable wherever ModuleMap is expected.
 */
package com.privinix.graphql.type

class ModuleSearchResultsMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, ModuleMap
