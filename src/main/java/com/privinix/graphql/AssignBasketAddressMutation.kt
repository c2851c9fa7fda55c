/*
 * Describes a GraphQL mutation, run through the Apollo Kotlin runtime, that assigns an address to
 * a basket and reads back either the updated basket or one of several typed error results. The
 * instance holds the operation variables. serializeVariables hands them to the variables adapter,
 * adapter() parses the response into Data, and rootField() describes the selection tree used to
 * map the response onto cached records. The two date variables are used only by the
 * availableDeliveryDates(from:, to:) argument inside the CommonBasket fragment, so they change
 * delivery dates and nothing else. The companion's Data function builds fake response objects from
 * the schema for tests.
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
import com.privinix.graphql.adapter.AssignBasketAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignBasketAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignBasketAddressMutationSelections
import com.privinix.graphql.type.AssignBasketAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * The input is required, while both dates default to Optional.Absent, which Apollo leaves out of
 * the variables JSON; Optional.Present(null) would instead send an explicit null, so the two cases
 * are not the same to the server.
 */
data class AssignBasketAddressMutation(
  val input: AssignBasketAddressInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
) : Mutation<AssignBasketAddressMutation.Data> {
  /**
   * Returns the fixed identifier from the companion rather than computing one from the instance,
   * so every variable set shares it.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing variables is delegated entirely to the variables adapter, which receives this instance
   * and the custom scalar adapters needed for the Date-typed values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AssignBasketAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object at the root of the response.
   */
  override fun adapter(): Adapter<Data> = AssignBasketAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type; its selections mirror the
   * operation text, so a change to one needs the same change in the other.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data"
    ,type = com.privinix.graphql.type.Mutation.type
  ).selections(AssignBasketAddressMutationSelections.__root).build()

  /**
   * In the document each inline fragment names a different concrete type, so at most one of these
   * on* fields can match a given __typename; __typename is the field to check when deciding which
   * case was returned.
   */
  data class AssignBasketAddress(
    val __typename: String,
    val onBasket: OnBasket?,
    val onDeliveryCountryInvalidError: OnDeliveryCountryInvalidError?,
    val onDeliveryAddressInvalidError: OnDeliveryAddressInvalidError?,
    val onDeliveryRestrictedError: OnDeliveryRestrictedError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onAddressNotFoundError: OnAddressNotFoundError?,
  )

  /**
   * Carries the whole basket selection through the CommonBasket fragment, including line items,
   * deliveries, prices and promotions.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * The three error types that select message (this one and the next two) give the caller readable
   * text, while the remaining three select only __typename.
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
   * Only __typename is selected, so a non-null value is itself the whole signal that the server
   * reported this case.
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

  /**
   * The root result is nullable, so callers must handle a missing assignBasketAddress as well as
   * each union case.
   */
  data class Data(
    val assignBasketAddress: AssignBasketAddress?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "bec652e74316c1703cebcca4f7c075ffa61111095f286559835dcad9b0ec0de2"

    /**
     * A getter, so the string is rebuilt on each access. ${'$'} puts a literal dollar sign into
     * the Kotlin string, so the server sees $input and the other variables. Fragment definitions
     * follow the operation because CommonBasket pulls in the other fragments.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AssignBasketAddress(${'$'}input: AssignBasketAddressInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) { assignBasketAddress(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on DeliveryCountryInvalidError { message } ... on DeliveryAddressInvalidError { message } ... on DeliveryRestrictedError { message } ... on ConcurrentModificationError { __typename } ... on BasketNotFoundError { __typename } ... on AddressNotFoundError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Must equal the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AssignBasketAddress"

    /**
     * Runs the block on a MutationBuilder to set chosen fields, and the resolver fills every unset
     * field from the schema description in __Schema.all. buildData then parses the result through
     * the same response adapter and selections as a real response, and the untyped result is cast
     * to Data. For example, Data() with the default empty block leaves every value to the
     * resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): AssignBasketAddressMutation.Data = buildData(
      AssignBasketAddressMutation_ResponseAdapter.Data,
      AssignBasketAddressMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as Data
  }
}
