/*
 * Describes one GraphQL query that reads the signed-in customer's profile and contact preferences,
 * their basket for a given store, and the heading modules of the basket page, and returns them as
 * typed Kotlin objects. Apollo reads id(), document() and name() to send the request, calls
 * serializeVariables to write the variables, and uses adapter() to parse the JSON into the nested
 * data classes rooted at Data. rootField gives the same selection tree as a compiled field for
 * cache-level processing. The companion holds the constant operation strings and a builder that
 * produces fake Data values from the schema.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.BasketQuery_ResponseAdapter
import com.privinix.graphql.adapter.BasketQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.BasketQuerySelections
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.Store
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery
import com.apollographql.apollo3.api.obj

/**
 * Holds the variables: store is always sent, while both delivery dates default to Optional.Absent
 * and are left out of the variables JSON unless set; in the query text they only feed
 * availableDeliveryDates inside the CommonBasket fragment.
 */
data class BasketQuery(
  val store: Store,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
) : Query<BasketQuery.Data> {
  /**
   * Returns a fixed constant that does not depend on the variables, so every instance reports the
   * same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole query text, including every fragment definition it spreads, so the
   * ...CommonBasket spread resolves within the one document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter and passes this instance, so the adapter reads store and
   * the two date fields; customScalarAdapters is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = BasketQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The Data adapter is wrapped with obj() so that it is applied as an object adapter over the
   * response's data object.
   */
  override fun adapter(): Adapter<BasketQuery.Data> = BasketQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root as a field named data of the schema's Query type, whose children come from
   * BasketQuerySelections.__root; the companion's Data builder walks the same selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Query.type
    )
      .selections(BasketQuerySelections.__root)
      .build()

  /**
   * Both fields are nullable, so a response that has me but no customer or no basket still parses.
   */
  data class Me(
    val customer: Customer?,
    val basket: Basket?,
  )

  data class Customer(
    val membership: Membership?,
    val firstName: String,
    val lastName: String,
    val contactPreferences: ContactPreferences,
  )

  data class Membership(
    val membershipType: MembershipType,
  )

  data class ContactPreferences(
    val marketingReviewEligible: Boolean,
    val preferences: List<Preference>,
  )

  data class Preference(
    val type: ContactPreferenceType,
    val status: ContactStatus,
  )

  /**
   * Only __typename and the CommonBasket fragment are selected, so every other basket field is
   * read through commonBasket.
   */
  data class Basket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * onPage is filled only when the returned __typename matches the inline fragment on Page;
   * otherwise it is null and only __typename is available.
   */
  data class Page(
    val __typename: String,
    val onPage: OnPage?,
  )

  data class OnPage(
    val modules: List<Module>,
  )

  /**
   * onModuleHeading is non-null only for modules whose type matches the ModuleHeading inline
   * fragment, so other module types keep just their __typename.
   */
  data class Module(
    val __typename: String,
    val onModuleHeading: OnModuleHeading?,
  )

  data class OnModuleHeading(
    val heading: String,
    val hidden: Boolean,
  )

  /**
   * Root result: me is required, while page may be null; the query always requests the page at
   * path /app/basket/ on the android platform.
   */
  data class Data(
    val me: Me,
    val page: Page?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "329b0aa768f66dcdad2f67aeaf5da7a72300e99b01dc5f682726d8aac3298dbf"

    /**
     * ${'$'} yields a literal dollar sign so that Kotlin does not read $store as a string
     * template, and \\/ becomes \/ in the query text, which GraphQL reads as a plain slash.
     */
    val OPERATION_DOCUMENT: String = "query Basket(${'$'}store: Store!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) { me { customer { membership { membershipType } firstName lastName contactPreferences { marketingReviewEligible preferences { type status } } } basket(store: ${'$'}store) { __typename ...CommonBasket } } page(path: \"\\/app\\/basket\\/\", platform: android) { __typename ... on Page { modules { __typename ... on ModuleHeading { heading hidden } } } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }"

    const val OPERATION_NAME: String = "Basket"

    /**
     * Builds a BasketQuery.Data with no server: the block fills a QueryBuilder map, and buildData
     * walks the root selections from the Query typename, asks resolver for any field the map
     * leaves out, and passes the result through the Data response adapter. The default resolver
     * draws on every type in __Schema.all, and the cast holds because the Data adapter produces
     * the value.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): BasketQuery.Data = buildData(
        adapter = BasketQuery_ResponseAdapter.Data,
        selections = BasketQuerySelections.__root,
        typename = "Query",
        map = GlobalBuilder.buildQuery(block),
        resolver = resolver,
        customScalarAdapters = __CustomScalarAdapters
      ) as BasketQuery.Data
  }
}
