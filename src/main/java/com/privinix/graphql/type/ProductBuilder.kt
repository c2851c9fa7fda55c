/*
 * Collects a Product object's field values into the builder's shared map, one property per field,
 * and wraps that map in a ProductMap when build() is called. Most properties read and write the
 * map directly under their own names. Reading a property that was never assigned throws, because
 * its key is missing from the map.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.privinix.graphql.type.adapter.Dependencies_ResponseAdapter

class ProductBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var category: ProductCategoryMap by __fields

  var customisable: Boolean by __fields

  /**
   * Unlike most fields, this value passes through Dependencies_ResponseAdapter, applied to a list
   * of nullable items. Entries may be null, but the list itself may not.
   */
  var dependencies: List<Dependencies?> by
      BuilderProperty(Dependencies_ResponseAdapter.nullable().list())

  var description: String by __fields

  var editableTextFieldCount: Int by __fields

  var facets: List<ProductFacetMap> by __fields

  var hasAugmentedReality: Boolean by __fields

  var hasCollageMaker: Boolean by __fields

  var id: String by __fields

  var isFavourited: Boolean? by __fields

  var isLandscape: Boolean by __fields

  var masterVariant: ProductVariantMap by __fields

  var personalisation: ProductPersonalisationResultMap by __fields

  var photoUploadCount: Int by __fields

  var primaryProductPill: ProductPillMap? by __fields

  var productPills: List<ProductPillMap> by __fields

  var publishDate: Any? by __fields

  var rating: ProductRatingMap? by __fields

  var recommendations: RecommendationsMap by __fields

  var relatedTerms: RelatedTermsMap? by __fields

  var slug: String by __fields

  var title: String by __fields

  var variants: List<ProductVariantMap> by __fields

  var voucherOptions: VoucherOptionsMap? by __fields

  /**
   * Fields that were never assigned are simply absent from the map handed to ProductMap.
   */
  fun build(): ProductMap = ProductMap(__fields)
}
