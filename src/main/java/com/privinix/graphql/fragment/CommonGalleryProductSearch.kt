/*
 * Holds the result of a gallery product search as immutable data. Each nested wrapper pairs a
 * GraphQL __typename with reused fragment data, and only spellingCorrection may be null.
 */
package com.privinix.graphql.fragment

data class CommonGalleryProductSearch(
  val count: Int,
  val products: List<Product>,
  val suggestions: List<Suggestion>,
  val supportedSortOrders: List<SupportedSortOrder>,
  val spellingCorrection: SpellingCorrection?
) {
  data class Product(
    val __typename: String,
    val galleryProductFields: GalleryProductFields
  )

  data class Suggestion(
    val __typename: String,
    val galleryProductFields: GalleryProductFields
  )

  data class SupportedSortOrder(
    val __typename: String,
    val commonSortOrderDescriptor: CommonSortOrderDescriptor
  )

  data class SpellingCorrection(
    val correctedSearchTerm: String
  )
}
