/*
 * Search result fragment holding a total count, product and suggestion lists, available sort
 * orders and an optional spelling correction. Nested entries keep their __typename alongside an
 * embedded shared fragment.
 */
package com.privinix.graphql.fragment

data class CommonProductSearch(
  val count: Int,
  val products: List<Product>,
  val suggestions: List<Suggestion>,
  val supportedSortOrders: List<SupportedSortOrder>,
  val spellingCorrection: SpellingCorrection?,
) {
  data class SpellingCorrection(
    val correctedSearchTerm: String,
  )

  data class Suggestion(
    val __typename: String,
    val commonProductFields: CommonProductFields,
  )

  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields,
  )

  data class SupportedSortOrder(
    val __typename: String,
    val commonSortOrderDescriptor: CommonSortOrderDescriptor,
  )
}
