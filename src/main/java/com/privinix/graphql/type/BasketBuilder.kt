package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.ObjectBuilder
import com.privinix.graphql.type.adapter.AddressActionType_ResponseAdapter
import com.privinix.graphql.type.adapter.BasketState_ResponseAdapter
import com.privinix.graphql.type.adapter.Store_ResponseAdapter

/**
 * Every property reads and writes the shared __fields map under its own Kotlin name, so a property
 * name must equal the schema field name. build() hands that map to BasketMap.
 */
public class BasketBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * Enum, Store and Long fields use a BuilderProperty with that type's adapter instead of the raw
   * map, so their values pass through the adapter on the way in and out.
   */
  private val addressActionTypeDelegate: BuilderProperty<AddressActionType> = BuilderProperty(AddressActionType_ResponseAdapter)

  /**
   * Each map delegate is the same __fields instance, not a copy. Writing id = "b1" stores the
   * entry "id" to "b1".
   */
  private val autoPromosDelegate: MutableMap<String, Any?> = __fields

  private val basketSummaryDelegate: MutableMap<String, Any?> = __fields

  private val canHaveMultipleAddressesDelegate: MutableMap<String, Any?> = __fields

  private val creditsDelegate: MutableMap<String, Any?> = __fields

  private val creditsUsedDelegate: MutableMap<String, Any?> = __fields

  private val customerIdDelegate: MutableMap<String, Any?> = __fields

  private val deliveryOptionsDelegate: MutableMap<String, Any?> = __fields

  private val idDelegate: MutableMap<String, Any?> = __fields

  private val isReadyForCheckoutDelegate: MutableMap<String, Any?> = __fields

  private val lineItemsDelegate: MutableMap<String, Any?> = __fields

  private val membershipDelegate: MutableMap<String, Any?> = __fields

  private val membershipLineItemDelegate: MutableMap<String, Any?> = __fields

  private val paymentProvidersDelegate: MutableMap<String, Any?> = __fields

  private val personalisedPromoDelegate: MutableMap<String, Any?> = __fields

  private val priceSummaryDelegate: MutableMap<String, Any?> = __fields

  private val recipientOptionsDelegate: MutableMap<String, Any?> = __fields

  private val recommendationsDelegate: MutableMap<String, Any?> = __fields

  private val requiredAgeDelegate: MutableMap<String, Any?> = __fields

  private val savedCardsDelegate: MutableMap<String, Any?> = __fields

  private val shippingAddressDelegate: MutableMap<String, Any?> = __fields

  private val stateDelegate: BuilderProperty<BasketState> = BuilderProperty(BasketState_ResponseAdapter)

  private val storeDelegate: BuilderProperty<Store> = BuilderProperty(Store_ResponseAdapter)

  private val subTotalIncTaxDelegate: MutableMap<String, Any?> = __fields

  private val totalDiscountDelegate: MutableMap<String, Any?> = __fields

  private val totalGrossTaxedPriceDelegate: MutableMap<String, Any?> = __fields

  private val totalItemPriceDelegate: MutableMap<String, Any?> = __fields

  private val totalItemsDelegate: MutableMap<String, Any?> = __fields

  private val totalPriceDelegate: MutableMap<String, Any?> = __fields

  private val totalShippingPriceDelegate: MutableMap<String, Any?> = __fields

  private val totalTaxExclusiveDelegate: MutableMap<String, Any?> = __fields

  private val totalToPayDelegate: MutableMap<String, Any?> = __fields

  private val versionDelegate: BuilderProperty<kotlin.Long> = BuilderProperty(LongAdapter)

  private val voucherCodeDelegate: MutableMap<String, Any?> = __fields

  /**
   * Information about the address that can be acted upon
   *
   */
  public var addressActionType: AddressActionType by addressActionTypeDelegate

  /**
   * Reading a property that was never assigned throws NoSuchElementException, even when its type
   * is nullable. Assigning null stores an explicit null entry instead.
   */
  public var autoPromos: List<BasketAutoPromoMap?>? by autoPromosDelegate

  public var basketSummary: List<BasketSummaryItemMap?> by basketSummaryDelegate

  /**
   * Controls whether or not a user can add more addresses
   *
   */
  public var canHaveMultipleAddresses: Boolean by canHaveMultipleAddressesDelegate

  public var credits: CreditsBreakdownMap by creditsDelegate

  /**
   * Credit balance for use towards a purchase at checkout
   *
   */
  public var creditsUsed: MoneyMap by creditsUsedDelegate

  /**
   * Identifier of the user that this basket is assigned to
   *
   */
  public var customerId: String? by customerIdDelegate

  public var deliveryOptions: DeliveryOptionsMap? by deliveryOptionsDelegate

  /**
   * Identifier of a basket
   *
   */
  public var id: String by idDelegate

  public var isReadyForCheckout: Boolean by isReadyForCheckoutDelegate

  public var lineItems: List<LineItemMap> by lineItemsDelegate

  /**
   * Membership details if the items in the basket give the user the membership
   * or if the basket is for membership
   *
   */
  public var membership: BasketMembershipMap by membershipDelegate

  /**
   * The basket item that augments UserAccount membership level and price
   * Value is null if there is no membership applied to the basket
   *
   */
  public var membershipLineItem: MembershipLineItemMap? by membershipLineItemDelegate

  public var paymentProviders: List<PaymentProviderMap?> by paymentProvidersDelegate

  public var personalisedPromo: BasketPersonalisedPromoMap? by personalisedPromoDelegate

  public var priceSummary: BasketPriceSummaryMap by priceSummaryDelegate

  public var recipientOptions: BasketRecipientsMap? by recipientOptionsDelegate

  public var recommendations: RecommendationsMap by recommendationsDelegate

  public var requiredAge: RequiredAgeMap? by requiredAgeDelegate

  public var savedCards: SavedCardsMap by savedCardsDelegate

  /**
   * Shipping address
   * null if customer account has no address yet
   *
   */
  public var shippingAddress: ShippingAddressMap? by shippingAddressDelegate

  public var state: BasketState by stateDelegate

  /**
   * Information about the store that this basket is to be purchased from
   *
   */
  public var store: Store by storeDelegate

  public var subTotalIncTax: MoneyMap by subTotalIncTaxDelegate

  public var totalDiscount: MoneyMap? by totalDiscountDelegate

  /**
   * Cost of basket excluding shipping but including anything taxable before discounts are applied
   *
   */
  public var totalGrossTaxedPrice: MoneyMap? by totalGrossTaxedPriceDelegate

  /**
   * Total amount of basket items' price, this may differ from total_price if there are offers
   * or discounts applied
   *
   */
  public var totalItemPrice: MoneyMap by totalItemPriceDelegate

  /**
   * Total number of items currently in the basket
   *
   */
  public var totalItems: Int by totalItemsDelegate

  /**
   * Total amount charged by merchant not including tax
   *
   */
  public var totalPrice: MoneyMap by totalPriceDelegate

  public var totalShippingPrice: MoneyMap by totalShippingPriceDelegate

  /**
   * Total amount charged by merchant not including tax
   *
   */
  public var totalTaxExclusive: MoneyMap? by totalTaxExclusiveDelegate

  /**
   * Total amount to pay by the user after any discount/promo or credits used
   *
   */
  public var totalToPay: MoneyMap by totalToPayDelegate

  public var version: kotlin.Long by versionDelegate

  public var voucherCode: VoucherCodeMap? by voucherCodeDelegate

  /**
   * Fields never assigned are absent from the map rather than present as null.
   */
  public fun build(): BasketMap = BasketMap(__fields)
}
