/*
 * Holds a tabbed module's title and its product lists, each a search-results map, in the shared
 * field map; build wraps those fields as a ModuleTabbedProductListsMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class ModuleTabbedProductListsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var productLists: List<ModuleSearchResultsMap> by __fields

  var title: String by __fields

  fun build(): ModuleTabbedProductListsMap = ModuleTabbedProductListsMap(__fields)
}
