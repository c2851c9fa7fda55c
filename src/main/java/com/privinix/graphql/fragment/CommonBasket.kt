/*
 * Holds one shopping basket as an immutable tree of Kotlin data classes, with nested classes that
 * mirror the shape of a GraphQL fragment response. Data flows one way: a parsed response fills the
 * tree, and callers read values from it. Amounts are held in wrapper classes that each pair a
 * __typename string with a shared CommonPrice fragment. Line items, products and recipient
 * addresses use the same pattern with their own shared fragments. Data-class equality is
 * structural, so two baskets are equal only when every nested value matches.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.AddressActionType
import com.privinix.graphql.type.MembershipType
import java.time.Instant

/**
 * Lists such as lineItems and paymentProviders are non-null but may be empty. Sections like
 * deliveryOptions, voucherCode and requiredAge are nullable, so callers must handle null as an
 * absent value.
 */
data class CommonBasket(
  val id: String,
  val version: Long,
  val lineItems: List<LineItem>,
  val deliveryOptions: DeliveryOptions?,
  val autoPromos: List<AutoPromo>?,
  val recommendations: Recommendations,
  val voucherCode: VoucherCode?,
  val paymentProviders: List<PaymentProvider>,
  val totalItemPrice: TotalItemPrice,
  val totalShippingPrice: TotalShippingPrice,
  val subTotalIncTax: SubTotalIncTax,
  val totalDiscount: TotalDiscount?,
  val creditsUsed: CreditsUsed,
  val totalTaxExclusive: TotalTaxExclusive?,
  val totalPrice: TotalPrice,
  val totalToPay: TotalToPay,
  val addressActionType: AddressActionType,
  val membership: Membership,
  val personalisedPromo: PersonalisedPromo?,
  val requiredAge: RequiredAge?
) {
  /**
   * LineItem and LineItem1 have identical fields but are distinct types, so neither can be
   * assigned to the other without copying commonLineItem across.
   */
  data class LineItem(
    val __typename: String,
    val commonLineItem: CommonLineItem
  )

  data class DeliveryOptions(
    val deliveries: List<Delivery>
  )

  data class AutoPromo(
    val id: String,
    val name: String,
    val description: String,
    val isApplied: Boolean
  )

  /**
   * The list itself is never null, but its entries are nullable, so readers must skip or handle
   * null products.
   */
  data class Recommendations(
    val products: List<Product?>
  )

  /**
   * Only code is guaranteed. name and stateErrorMessage may each be null on their own.
   */
  data class VoucherCode(
    val code: String,
    val name: String?,
    val stateErrorMessage: String?
  )

  data class PaymentProvider(
    val name: String
  )

  /**
   * Wraps the shared CommonPrice fragment, and __typename carries the GraphQL type name string.
   * The other price wrappers below follow the same two-field shape.
   */
  data class TotalItemPrice(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  /**
   * total shipping for all deliveries in the basket.
   */
  data class TotalShippingPrice(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class SubTotalIncTax(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class TotalDiscount(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class CreditsUsed(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class TotalTaxExclusive(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class TotalPrice(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class TotalToPay(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  /**
   * recommended and selected are independently nullable, so a basket may carry both, either one,
   * or neither.
   */
  data class Membership(
    /**
     * recommended membership
     */
    val recommended: Recommended?,
    /**
     * already selected membership type
     */
    val selected: Selected?
  )

  data class PersonalisedPromo(
    val name: String,
    val description: String,
    val id: String,
    val isApplied: Boolean,
    val message: String?
  )

  data class RequiredAge(
    val minAge: Int,
    val title: String,
    val description: String
  )

  /**
   * deliveryDate and availableDeliveryDates use java.time.Instant, so they are points on the UTC
   * timeline with no zone. Items here use LineItem1 rather than the top-level LineItem type.
   */
  data class Delivery(
    val id: String,
    val deliveryDate: Instant,
    val recipientAddress: RecipientAddress,
    val lineItems: List<LineItem1>,
    val method: Method,
    val availableDeliveryDates: List<Instant>,
    val availableMethods: List<AvailableMethod>,
    val mobile: String?,
    val instructions: String?,
    val options: Options?
  )

  /**
   * Recommended membership
   */
  data class Recommended(
    val title: String,
    /**
     * membership type of this recommendation
     */
    val type: MembershipType,
    val price: Price2
  )

  /**
   * Already selected membership type
   */
  data class Selected(
    /**
     * membership type
     */
    val membershipType: MembershipType,
    val slug: String,
    val subtext: String,
    /**
     * displayed title
     */
    val title: String,
    val price: Price3
  )

  data class Product(
    val __typename: String,
    val commonProductFields: CommonProductFields
  )

  data class LineItem1(
    val __typename: String,
    val commonLineItem: CommonLineItem
  )

  data class Method(
    val methodId: String,
    /**
     * The human readable displayed name 
     */
    val name: String,
    val acceptsDeliveryInstructions: Boolean,
    val isGuaranteed: Boolean
  )

  data class RecipientAddress(
    val __typename: String,
    val commonRecipientAddress: CommonRecipientAddress
  )

  /**
   * Same fields as AvailableMethod1, but it is typed with Price and PeakService instead of Price1
   * and PeakService1, so the two are not interchangeable.
   */
  data class AvailableMethod(
    val methodId: String,
    /**
     * The human readable displayed name 
     */
    val name: String,
    val description: String,
    val price: Price,
    /**
     * Optional peak service for the delivery 
     */
    val peakService: PeakService?,
    val isGuaranteed: Boolean
  )

  /**
   * Because availableOptions is a nullable list, null and an empty list are distinct states that
   * callers may need to tell apart.
   */
  data class Options(
    /**
     * list of available options for any delivery 
     */
    val availableOptions: List<AvailableOption>?,
    val hasEarlierDates: Boolean
  )

  data class Price(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  /**
   * Optional peak service for the delivery 
   */
  data class PeakService(
    val deliveryDate: Instant
  )

  /**
   * Groups a set of AvailableMethod1 entries under one deliveryDate, together with a single
   * fromPrice wrapper.
   */
  data class AvailableOption(
    /**
     * list of available methods per delivery date 
     */
    val availableMethods: List<AvailableMethod1>,
    val deliveryDate: Instant,
    val fromPrice: FromPrice
  )

  data class AvailableMethod1(
    val methodId: String,
    /**
     * The human readable displayed name 
     */
    val name: String,
    val description: String,
    val price: Price1,
    /**
     * Optional peak service for the delivery 
     */
    val peakService: PeakService1?,
    val isGuaranteed: Boolean
  )

  data class FromPrice(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class Price1(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class PeakService1(
    val deliveryDate: Instant
  )

  /**
   * Price2 is used only by Recommended and Price3 only by Selected. Both share the CommonPrice
   * wrapper shape.
   */
  data class Price2(
    val __typename: String,
    val commonPrice: CommonPrice
  )

  data class Price3(
    val __typename: String,
    val commonPrice: CommonPrice
  )
}
