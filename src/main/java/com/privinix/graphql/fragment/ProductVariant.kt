/*
 * Holds one product variant as immutable data, where each nested wrapper pairs a __typename with a
 * shared fragment, so callers read through it, as in price.commonPrice.
 */
package com.privinix.graphql.fragment

data class ProductVariant(
  val sku: String?,
  val key: String,
  val sizeId: Int,
  val title: String,
  val price: Price,
  val quantityOption: QuantityOption?,
  val productImages: ProductImages,
  val addons: List<Addon>?,
  val subtitle: String?,
  val dimensions: Dimensions?
) {
  data class Price(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class QuantityOption(
    val __typename: String,
    val commonQuantityOption: CommonQuantityOption
  )

  data class ProductImages(
    val __typename: String,
    val productImagesFragment: ProductImagesFragment
  )

  data class Addon(
    val sku: String,
    val title: String,
    val description: String,
    val price: Price1,
    val inStock: Boolean,
    val image: Image
  )

  /**
   * Has the same fields as Price but is a separate type, so an addon's price cannot be passed
   * where a variant's Price is expected.
   */
  data class Price1(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class Image(
    val url: String
  )

  data class Dimensions(
    val description: String
  )
}
