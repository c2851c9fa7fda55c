package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * cards, flowers and gifts take maps built by buildGlobalSearchDepartmentResults. Only
 * spellingCorrection may be null, and reading any property that was never set throws.
 */
class GlobalSearchResultsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Cards search results
   */
  var cards: GlobalSearchDepartmentResultsMap by __fields

  /**
   * The total count of all results
   */
  var count: Int by __fields

  /**
   * Flowers search results
   */
  var flowers: GlobalSearchDepartmentResultsMap by __fields

  /**
   * Gifts search results
   */
  var gifts: GlobalSearchDepartmentResultsMap by __fields

  /**
   * Spelling correction for searchTerm
   */
  var spellingCorrection: SpellingCorrectionMap? by __fields

  /**
   * Build the GlobalSearchResults object.
   */
  fun build(): GlobalSearchResultsMap = GlobalSearchResultsMap(__fields)
}
