/*
 * Holds one line item as a tree of immutable data classes: the outer class carries the item's own
 * fields, and each nested class models one object shape reached from it. Prices, quantity options
 * and the recipient address are wrapped in small holders that pair a __typename string with a
 * shared CommonPrice, CommonQuantityOption or CommonRecipientAddress value. Classes with the same
 * shape carry numeric suffixes so that each path through the tree has its own type. Being data
 * classes, all of them compare and hash by field values and support copy.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.DeliveryType

/**
 * addons is a non-null list, so an item without add-ons holds an empty list, while
 * availableVariants may be null.
 */
data class CommonLineItem(
  val id: String,
  val design: Design?,
  val productId: String,
  val productType: String?,
  val sku: String?,
  val title: String,
  val totalPrice: TotalPrice,
  val unitPrice: UnitPrice,
  val quantity: Int,
  val quantityOption: QuantityOption?,
  val productCoverImage: ProductCoverImage?,
  val availability: Availability,
  val availableVariants: List<AvailableVariant>?,
  val packaging: Packaging?,
  val customisationId: String?,
  val canBeDuplicated: Boolean,
  val addons: List<Addon>,
  val digitalGift: DigitalGift?,
  val deliveryType: DeliveryType,
  val recipientAddress: RecipientAddress?
) {
  /**
   * Image URLs are reached through Images, OnSceneImages, Image and Variants, and each image
   * always has both a large and a small URL.
   */
  data class Design(
    val id: String,
    val images: Images
  )

  /**
   * onSceneImages is nullable, so code reading a design's pictures must handle a Design with no
   * image list.
   */
  data class Images(
    val __typename: String,
    val onSceneImages: OnSceneImages?
  )

  data class OnSceneImages(
    val images: List<Image>
  )

  data class Image(
    val title: String,
    val variants: Variants
  )

  data class Variants(
    val large: Large,
    val small: Small
  )

  data class Large(
    val url: String
  )

  data class Small(
    val url: String
  )

  data class TotalPrice(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class UnitPrice(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class QuantityOption(
    val __typename: String,
    val commonQuantityOption: CommonQuantityOption
  )

  data class ProductCoverImage(
    val url: String
  )

  data class Availability(
    val isInStock: Boolean
  )

  data class AvailableVariant(
    val priceLabel: String,
    val productVariant: ProductVariant
  )

  /**
   * availablePackaging here points to AvailablePackaging, whose variants are of type Variant
   * (declared further down), not Variant1.
   */
  data class ProductVariant(
    val sku: String?,
    val title: String,
    val dimensions: Dimensions?,
    val price: Price,
    val quantityOption: QuantityOption1?,
    val inStock: Boolean,
    val availablePackaging: AvailablePackaging?
  )

  data class Dimensions(
    val description: String
  )

  data class Price(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class QuantityOption1(
    val __typename: String,
    val commonQuantityOption: CommonQuantityOption
  )

  data class AvailablePackaging(
    val title: String,
    val defaultSku: String,
    val variants: List<Variant>
  )

  data class Variant1(
    val sku: String,
    val title: String,
    val price: Price2,
    val image: Image2,
    val inStock: Boolean
  )

  data class Price2(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class Image2(
    val url: String
  )

  /**
   * The packaging chosen for this item uses AvailablePackaging1, whose variants are Variant1, and
   * its sku is non-null, unlike the line item's own sku.
   */
  data class Packaging(
    val sku: String,
    val availablePackaging: AvailablePackaging1
  )

  data class AvailablePackaging1(
    val title: String,
    val defaultSku: String,
    val variants: List<Variant1>
  )

  data class Variant(
    val sku: String,
    val title: String,
    val price: Price1,
    val image: Image1,
    val inStock: Boolean
  )

  data class Price1(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class Image1(
    val url: String
  )

  data class Addon(
    val id: String,
    val addon: Addon1
  )

  data class Addon1(
    val sku: String,
    val title: String,
    val price: Price3,
    val image: Image3,
    val inStock: Boolean
  )

  data class Price3(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class Image3(
    val url: String
  )

  /**
   * Unlike Addon1, a digital gift's image is nullable.
   */
  data class DigitalGift(
    val id: String,
    val sku: String,
    val title: String,
    val price: Price4,
    val image: Image4?,
    val inStock: Boolean
  )

  data class Price4(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class Image4(
    val url: String
  )

  data class RecipientAddress(
    val __typename: String,
    val commonRecipientAddress: CommonRecipientAddress
  )
}
