/*
 * Defines the AssignDeliveryAddress GraphQL mutation for the Apollo Kotlin runtime: it takes an
 * address-assignment input and two optional date bounds, and gets back either a basket or one of
 * several typed errors. The runtime asks the class for its document text, name and id, writes its
 * variables through a generated variables adapter, and reads the JSON reply through a response
 * adapter into the nested data classes below. The companion holds the operation constants and a
 * helper that builds fake response data from the schema for tests.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.AssignDeliveryAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignDeliveryAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignDeliveryAddressMutationSelections
import com.privinix.graphql.type.AssignDeliveryAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * The date variables default to Optional.Absent, which Apollo keeps apart from an explicit null,
 * so callers who leave them out send no value at all. They are only read inside the CommonBasket
 * fragment, where they bound availableDeliveryDates. The Date scalar shows up here as Any?.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class AssignDeliveryAddressMutation(
  val input: AssignDeliveryAddressInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
) : Mutation<AssignDeliveryAddressMutation.Data> {
  /**
   * Returns the full query text with every fragment it needs, since GraphQL requires each spread
   * fragment to be defined in the same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Must match the operation name written inside OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * A fixed identifier for this exact document, which Apollo can send in place of the full text
   * when persisted queries are in use.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Delegates to the generated variables adapter, passing the whole mutation instance so it can
   * read input and both date options.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AssignDeliveryAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter for a JSON object, so the reply's data object is parsed into
   * Data.
   */
  override fun adapter(): Adapter<Data> = AssignDeliveryAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the schema's Mutation type, which the runtime walks
   * when it normalises the result for the cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.privinix.graphql.type.Mutation.type)
  .selections(AssignDeliveryAddressMutationSelections.__root)
  .build()

  /**
   * The field is nullable, so a reply whose assignDeliveryAddress is null still parses.
   */
  data class Data(
    val assignDeliveryAddress: AssignDeliveryAddress?,
  ) : Mutation.Data

  /**
   * Result of a union or interface field. __typename names the concrete type, and at most the
   * matching on* property is filled. For example, a reply with __typename BasketNotFoundError sets
   * only onBasketNotFoundError, and every other on* property stays null.
   */
  data class AssignDeliveryAddress(
    val __typename: String,
    val onBasket: OnBasket?,
    val onDeliveryCountryInvalidError: OnDeliveryCountryInvalidError?,
    val onDeliveryAddressInvalidError: OnDeliveryAddressInvalidError?,
    val onDeliveryRestrictedError: OnDeliveryRestrictedError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onAddressNotFoundError: OnAddressNotFoundError?,
    val onDeliveryNotFoundError: OnDeliveryNotFoundError?,
  )

  /**
   * The success branch; commonBasket holds the fields selected by the CommonBasket fragment
   * spread.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * These three error branches select message, so they carry text to show.
   */
  data class OnDeliveryCountryInvalidError(
    val message: String,
  )

  data class OnDeliveryAddressInvalidError(
    val message: String,
  )

  data class OnDeliveryRestrictedError(
    val message: String,
  )

  /**
   * This error branch and the three after it select only __typename, so the type itself is the
   * whole signal.
   */
  data class OnConcurrentModificationError(
    val __typename: String,
  )

  data class OnBasketNotFoundError(
    val __typename: String,
  )

  data class OnAddressNotFoundError(
    val __typename: String,
  )

  data class OnDeliveryNotFoundError(
    val __typename: String,
  )

  /**
   * The Data function here shares its name with the Data class, so
   * AssignDeliveryAddressMutation.Data() builds fake data instead of calling the constructor. It
   * fills any field the builder block leaves unset from the resolver, then casts the result to
   * Data.
   */
  companion object {
    /**
     * Kept as an opaque constant. id() returns it, so it must stay paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "b6674b2899553657a398dd9acf04d9f5c334fb403b18fb64b48c743976b8e8e0"

    const val OPERATION_NAME: String = "AssignDeliveryAddress"

    /**
     * The CommonBasket fragment pulls in CommonLineItem, CommonPrice, CommonRecipientAddress,
     * CommonProductFields and the fragments they use, so all of them are appended after the
     * mutation. The \$ escapes keep Kotlin from treating the variable names as string templates.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AssignDeliveryAddress(\$input: AssignDeliveryAddressInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date) { assignDeliveryAddress(input: \$input) { __typename ... on Basket { __typename ...CommonBasket } ... on DeliveryCountryInvalidError { message } ... on DeliveryAddressInvalidError { message } ... on DeliveryRestrictedError { message } ... on ConcurrentModificationError { __typename } ... on BasketNotFoundError { __typename } ... on AddressNotFoundError { __typename } ... on DeliveryNotFoundError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }"

    // Builds fake response data for this mutation from the schema
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ) = buildData(AssignDeliveryAddressMutation_ResponseAdapter.Data, AssignDeliveryAddressMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as Data
  }
}
