/*
 * Builds the nested selection tree for the CommonBasket fragment. It covers the basket's own
 * scalars, line items, deliveries with their methods and dated options, promotions,
 * recommendations, voucher, payment providers, money totals, membership and age restriction. Each
 * private list is the sub-selection of one object field and is attached to its parent through
 * selections(). Shared or polymorphic shapes are not spelled out here but delegated, via
 * CompiledFragment entries, to other fragments' __root lists such as CommonLineItemSelections and
 * CommonPriceSelections. Only __root is visible outside the object.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.AddressActionType
import com.privinix.graphql.type.AvailableDeliveryOptions
import com.privinix.graphql.type.BasketAutoPromo
import com.privinix.graphql.type.BasketMembership
import com.privinix.graphql.type.BasketPersonalisedPromo
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.Delivery
import com.privinix.graphql.type.DeliveryMethod
import com.privinix.graphql.type.DeliveryOption
import com.privinix.graphql.type.DeliveryOptions
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.LineItem
import com.privinix.graphql.type.Long
import com.privinix.graphql.type.MembershipLineItem
import com.privinix.graphql.type.MembershipRecommendation
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.PaymentProvider
import com.privinix.graphql.type.PeakService
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.RecipientAddress
import com.privinix.graphql.type.Recommendations
import com.privinix.graphql.type.RequiredAge
import com.privinix.graphql.type.VoucherCode

/**
 * Properties of a Kotlin object initialise top to bottom. Each list is therefore declared after
 * every list it passes to selections(), so parents only reference children that already exist.
 */
object CommonBasketSelections {
  /**
   * __typename is selected beside the LineItem fragment so the parser can match the concrete type
   * against possibleTypes. LineItem is the only possible type, so the fragment's fields apply to
   * every entry.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LineItem",
      possibleTypes = listOf("LineItem")
    ).selections(CommonLineItemSelections.__root).build()
  )

  /**
   * RecipientAddress is abstract here, and possibleTypes lists EmailAddress and ShippingAddress.
   * The __typename of each address decides whether CommonRecipientAddressSelections applies; a
   * concrete type outside that list would match neither and yield only __typename.
   */
  private val __recipientAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecipientAddress",
      possibleTypes = listOf("EmailAddress", "ShippingAddress")
    ).selections(CommonRecipientAddressSelections.__root).build()
  )

  /**
   * Same content as __lineItems but a separate instance, used for deliveries.lineItems, so editing
   * one leaves the other unchanged.
   */
  private val __lineItems1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LineItem",
      possibleTypes = listOf("LineItem")
    ).selections(CommonLineItemSelections.__root).build()
  )

  /**
   * The delivery's chosen method carries only its id, name and two required flags. Unlike
   * __availableMethods, it selects no price or peak service.
   */
  private val __method: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "methodId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "acceptsDeliveryInstructions",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isGuaranteed",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Price of one available method, expanded through the Money fragment in CommonPriceSelections.
   * The same two-entry __typename plus fragment pattern recurs for every Money field below.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  /**
   * peakService is nullable on a method, but when present its deliveryDate is a required Date.
   */
  private val __peakService: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type.notNull()
    ).build()
  )

  /**
   * Methods offered for a delivery as a whole, each with a non-null price and an optional peak
   * service. The field wraps it as DeliveryMethod.type.notNull().list().notNull(), i.e.
   * [DeliveryMethod!]!, so neither the list nor any entry may be null.
   */
  private val __availableMethods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "methodId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "peakService",
      type = PeakService.type
    ).selections(__peakService).build(),
    CompiledField.Builder(
      name = "isGuaranteed",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Kept as its own list although identical to __price; it serves the methods listed under each
   * dated option.
   */
  private val __price1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  /**
   * Same single required deliveryDate as __peakService, used by __availableMethods1.
   */
  private val __peakService1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type.notNull()
    ).build()
  )

  /**
   * Same shape as __availableMethods but reached through options.availableOptions, so methods are
   * listed per option date rather than per delivery.
   */
  private val __availableMethods1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "methodId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price1).build(),
    CompiledField.Builder(
      name = "peakService",
      type = PeakService.type
    ).selections(__peakService1).build(),
    CompiledField.Builder(
      name = "isGuaranteed",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * fromPrice of a dated option, selected through the shared Money fragment.
   */
  private val __fromPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  /**
   * One dated option consists of a required deliveryDate, a required [DeliveryMethod!]! list built
   * from __availableMethods1, and a required fromPrice.
   */
  private val __availableOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availableMethods",
      type = DeliveryMethod.type.notNull().list().notNull()
    ).selections(__availableMethods1).build(),
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fromPrice",
      type = Money.type.notNull()
    ).selections(__fromPrice).build()
  )

  /**
   * availableOptions is typed [DeliveryOption!], so the list itself may be null but a returned
   * list holds no null entries. hasEarlierDates is a required Boolean.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availableOptions",
      type = DeliveryOption.type.notNull().list()
    ).selections(__availableOptions).build(),
    CompiledField.Builder(
      name = "hasEarlierDates",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each delivery in the basket. availableDeliveryDates reads its from and to arguments from the
   * operation variables deliveriesFromDate and deliveriesToDate.
   * ValidateBasketMutation_VariablesAdapter writes variables under those same names and omits them
   * when Absent, in which case the arguments count as not supplied. The names here must match the
   * operation's declared variables for the values to resolve.
   */
  private val __deliveries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recipientAddress",
      type = RecipientAddress.type.notNull()
    ).selections(__recipientAddress).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = LineItem.type.notNull().list().notNull()
    ).selections(__lineItems1).build(),
    CompiledField.Builder(
      name = "method",
      type = DeliveryMethod.type.notNull()
    ).selections(__method).build(),
    CompiledField.Builder(
      name = "availableDeliveryDates",
      type = Date.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "from",
        value = CompiledVariable("deliveriesFromDate")
      ).build(),
      CompiledArgument.Builder(
        name = "to",
        value = CompiledVariable("deliveriesToDate")
      ).build()
    )).build(),
    CompiledField.Builder(
      name = "availableMethods",
      type = DeliveryMethod.type.notNull().list().notNull()
    ).selections(__availableMethods).build(),
    CompiledField.Builder(
      name = "mobile",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "instructions",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = AvailableDeliveryOptions.type
    ).selections(__options).build()
  )

  /**
   * deliveryOptions is nullable on the basket. When present, it holds a required [Delivery!]!
   * list, which may still be empty.
   */
  private val __deliveryOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveries",
      type = Delivery.type.notNull().list().notNull()
    ).selections(__deliveries).build()
  )

  /**
   * Automatic promotions, each with a required isApplied flag. The enclosing autoPromos field is
   * [BasketAutoPromo], so both the list and its entries may be null.
   */
  private val __autoPromos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isApplied",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Recommended products are expanded through CommonProductFieldsSelections. Product is the only
   * possible type, so the fragment applies to every entry.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(CommonProductFieldsSelections.__root).build()
  )

  /**
   * recommendations is required on the basket, and its products field is [Product!]!.
   */
  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(__products).build()
  )

  /**
   * Voucher details: code is required, while name and stateErrorMessage may be null. The
   * voucherCode field itself is nullable.
   */
  private val __voucherCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stateErrorMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * paymentProviders is [PaymentProvider]!, so the list is always present but individual entries
   * may be null. Each entry carries only a required name.
   */
  private val __paymentProviders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * From here to __totalToPay, each money total gets its own identical __typename plus Money
   * fragment list. Nullability is set on the field in __root: totalDiscount and totalTaxExclusive
   * are nullable, and the other totals are not.
   */
  private val __totalItemPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  private val __totalShippingPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  private val __subTotalIncTax: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  private val __totalDiscount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  private val __creditsUsed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  private val __totalTaxExclusive: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  private val __totalToPay: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  /**
   * Price of the recommended membership, again through the Money fragment.
   */
  private val __price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  /**
   * Recommended membership with a required title, MembershipType enum value and price.
   */
  private val __recommended: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = MembershipType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price2).build()
  )

  /**
   * Price of the selected membership line item; a separate list from __price2, though identical.
   */
  private val __price3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  /**
   * The selected membership line item, with all five fields required.
   */
  private val __selected: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "membershipType",
      type = MembershipType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtext",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price3).build()
  )

  /**
   * membership itself is required on the basket, but recommended and selected are each nullable.
   * Either, both or neither may therefore be returned.
   */
  private val __membership: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommended",
      type = MembershipRecommendation.type
    ).selections(__recommended).build(),
    CompiledField.Builder(
      name = "selected",
      type = MembershipLineItem.type
    ).selections(__selected).build()
  )

  /**
   * Personalised promotion: id, name, description and isApplied are required, while message may be
   * null.
   */
  private val __personalisedPromo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isApplied",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * When requiredAge is non-null, minAge is a required Int, along with a required title and
   * description.
   */
  private val __requiredAge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minAge",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Top-level CommonBasket fields. id and version are required, with version using the Long custom
   * scalar, and addressActionType is a required enum with no sub-selection. Object fields use the
   * private lists above, and other fragments are reached only through those lists, never directly
   * from here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = LineItem.type.notNull().list().notNull()
    ).selections(__lineItems).build(),
    CompiledField.Builder(
      name = "deliveryOptions",
      type = DeliveryOptions.type
    ).selections(__deliveryOptions).build(),
    CompiledField.Builder(
      name = "autoPromos",
      type = BasketAutoPromo.type.list()
    ).selections(__autoPromos).build(),
    CompiledField.Builder(
      name = "recommendations",
      type = Recommendations.type.notNull()
    ).selections(__recommendations).build(),
    CompiledField.Builder(
      name = "voucherCode",
      type = VoucherCode.type
    ).selections(__voucherCode).build(),
    CompiledField.Builder(
      name = "paymentProviders",
      type = PaymentProvider.type.list().notNull()
    ).selections(__paymentProviders).build(),
    CompiledField.Builder(
      name = "totalItemPrice",
      type = Money.type.notNull()
    ).selections(__totalItemPrice).build(),
    CompiledField.Builder(
      name = "totalShippingPrice",
      type = Money.type.notNull()
    ).selections(__totalShippingPrice).build(),
    CompiledField.Builder(
      name = "subTotalIncTax",
      type = Money.type.notNull()
    ).selections(__subTotalIncTax).build(),
    CompiledField.Builder(
      name = "totalDiscount",
      type = Money.type
    ).selections(__totalDiscount).build(),
    CompiledField.Builder(
      name = "creditsUsed",
      type = Money.type.notNull()
    ).selections(__creditsUsed).build(),
    CompiledField.Builder(
      name = "totalTaxExclusive",
      type = Money.type
    ).selections(__totalTaxExclusive).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(__totalPrice).build(),
    CompiledField.Builder(
      name = "totalToPay",
      type = Money.type.notNull()
    ).selections(__totalToPay).build(),
    CompiledField.Builder(
      name = "addressActionType",
      type = AddressActionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "membership",
      type = BasketMembership.type.notNull()
    ).selections(__membership).build(),
    CompiledField.Builder(
      name = "personalisedPromo",
      type = BasketPersonalisedPromo.type
    ).selections(__personalisedPromo).build(),
    CompiledField.Builder(
      name = "requiredAge",
      type = RequiredAge.type
    ).selections(__requiredAge).build()
  )
}
