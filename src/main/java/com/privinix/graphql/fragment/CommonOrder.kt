/*
 * Holds one customer order as an immutable tree of data classes with no behaviour of their own
 * beyond the generated equality, hashing and copy. The order holds its deliveries, each delivery
 * holds its items, and each item may carry a design, a digital gift and addons. Every money value
 * is a separate type with the same amount, centAmount, currencyCode and display fields.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.OrderStatus
import java.time.Instant

/**
 * Each total has its own type even where the fields match, so a SubTotalPrice cannot be passed
 * where a TotalPaid is expected without building a new object.
 */
data class CommonOrder(
  val id: String,
  val orderNumber: String?,
  val orderDate: Instant,
  val orderDeliveries: List<OrderDelivery>,
  val totalItems: Int,
  val subTotalPrice: SubTotalPrice,
  val postagePrice: PostagePrice,
  val totalDiscount: TotalDiscount?,
  val creditsUsed: CreditsUsed,
  val totalPrice: TotalPrice3,
  val totalPaid: TotalPaid,
  val membershipOrderItem: MembershipOrderItem?
) {
  data class Addon(
    val id: String,
    val sku: String,
    val title: String,
    val totalPrice: TotalPrice2,
    val coverImage: CoverImage1?
  )

  data class CoverImage(
    val url: String
  )

  data class CoverImage1(
    val url: String
  )

  data class CreditsUsed(
    val amount: String,
    val centAmount: Long,
    val currencyCode: String,
    val display: String
  )

  data class DeliveryInformation(
    val trackingNumber: String?,
    val deliveryMethodId: String?,
    val deliveryMethodName: String?,
    val fullTrackingUrl: String?
  )

  data class Design(
    val images: Images
  )

  data class DigitalGift(
    val id: String,
    val sku: String,
    val title: String,
    val totalPrice: TotalPrice1,
    val coverImage: CoverImage?
  )

  data class Image(
    val variants: Variants
  )

  /**
   * onSceneImages is nullable, so anything reading design.images.onSceneImages.images down to
   * variants.small.url must handle null at this step.
   */
  data class Images(
    val __typename: String,
    val onSceneImages: OnSceneImages?
  )

  data class MembershipOrderItem(
    val membershipType: MembershipType,
    val price: Price
  )

  data class OnSceneImages(
    val images: List<Image>
  )

  data class OnShippingAddress(
    val firstName: String,
    val lastName: String,
    val addressFirstLine: String,
    val city: String?,
    val state: String?,
    val postcode: String?
  )

  /**
   * deliveryDate is always required, while both the estimated and the actual dispatch dates may be
   * absent.
   */
  data class OrderDelivery(
    val recipientAddress: RecipientAddress,
    val status: OrderStatus,
    val estimatedDispatchDate: Instant?,
    val deliveryDate: Instant,
    val actualDispatchDate: Instant?,
    val deliveryInformation: DeliveryInformation?,
    val orderItems: List<OrderItem>
  )

  /**
   * previewImages and addons allow null elements, so a non-empty list can still contain entries
   * that must be skipped.
   */
  data class OrderItem(
    val title: String,
    val quantity: Int,
    val totalPrice: TotalPrice,
    val previewImages: List<PreviewImage?>,
    val design: Design?,
    val digitalGift: DigitalGift?,
    val addons: List<Addon?>
  )

  data class PostagePrice(
    val amount: String,
    val centAmount: Long,
    val currencyCode: String,
    val display: String
  )

  data class PreviewImage(
    val url: String
  )

  data class Price(
    val amount: String,
    val centAmount: Long,
    val currencyCode: String,
    val display: String
  )

  /**
   * commonRecipientAddress is always present, while onShippingAddress is optional alongside it.
   */
  data class RecipientAddress(
    val __typename: String,
    val onShippingAddress: OnShippingAddress?,
    val commonRecipientAddress: CommonRecipientAddress
  )

  data class Small(
    val url: String
  )

  data class SubTotalPrice(
    val amount: String,
    val centAmount: Long,
    val currencyCode: String,
    val display: String
  )

  data class TotalDiscount(
    val amount: String,
    val centAmount: Long,
    val currencyCode: String,
    val display: String
  )

  data class TotalPaid(
    val amount: String,
    val centAmount: Long,
    val currencyCode: String,
    val display: String
  )

  data class TotalPrice(
    val amount: String,
    val centAmount: Long,
    val currencyCode: String,
    val display: String
  )

  /**
   * Unlike TotalPrice and TotalPrice3, this type and TotalPrice2 carry only a display string, so
   * gift and addon prices cannot be summed from cent amounts.
   */
  data class TotalPrice1(
    val display: String
  )

  data class TotalPrice2(
    val display: String
  )

  data class TotalPrice3(
    val amount: String,
    val centAmount: Long,
    val currencyCode: String,
    val display: String
  )

  data class Variants(
    val small: Small
  )
}
