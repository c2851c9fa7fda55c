/*
 * Defines the GraphQL mutation that updates one line item in the basket and reads back either the
 * updated basket or an error. An instance holds the required input and two optional date
 * variables. serializeVariables writes them through the variables adapter, and adapter() parses
 * the response into Data. In Data, updateLineItem has one nullable field for each inline fragment
 * in the query, filled according to the returned __typename. The companion object holds the
 * operation id, the query text and the name, plus a Data builder that fills in fake responses
 * through a FakeResolver.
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
import com.privinix.graphql.adapter.UpdateLineItemMutation_ResponseAdapter
import com.privinix.graphql.adapter.UpdateLineItemMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.UpdateLineItemMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.UpdateLineItemInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 *  Mutation which allows to update a line item on the basket
 */
data class UpdateLineItemMutation(
  val input: UpdateLineItemInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent
) : Mutation<UpdateLineItemMutation.Data> {
  /**
   * The two date parameters default to Optional.Absent, which is a different value from
   * Optional.Present(null). Callers that leave them unset therefore send something different from
   * callers that pass null explicitly.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateLineItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing of the response goes through the generated Data adapter. obj() wraps that adapter so
   * it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateLineItemMutation_ResponseAdapter.Data.obj()

  /**
   * The schema type is written with its full name because the simple name Mutation here refers to
   * Apollo's imported Mutation interface. Tools that walk the response by field, such as the
   * fake-data builder, start from this root field and UpdateLineItemMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.privinix.graphql.type.Mutation.type).selections(UpdateLineItemMutationSelections.__root).build()

  override fun id(): String = OPERATION_ID

  /**
   * The text holds every fragment definition that CommonBasket needs, directly or through nested
   * fragments. A GraphQL document must define each fragment it spreads, so none of them can be
   * removed while something still uses it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * updateLineItem is nullable, so a null result from the server becomes null here rather than an
   * error.
   */
  data class Data(
    val updateLineItem: UpdateLineItem?
  ) : Mutation.Data

  /**
   * onBasket is filled when __typename is Basket and onError when it is Error. For any other
   * concrete type, both stay null.
   */
  data class UpdateLineItem(
    val __typename: String,
    val onBasket: OnBasket?,
    val onError: OnError?
  )

  /**
   * The basket fields come from the CommonBasket fragment instead of being listed here, so callers
   * read them through commonBasket.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket
  )

  /**
   * The query selects only __typename on Error, so no error details reach this class.
   */
  data class OnError(
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "efaf8821b6032062706a9a54b7525784716d6064056a0eb77593eddbde83c53a"

    /**
     * The getter returns the same literal text on every access. Each dollar sign is escaped so
     * Kotlin does not treat the GraphQL variables as string templates. The only place the two date
     * variables are used is availableDeliveryDates inside CommonBasket.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateLineItem(\$input: UpdateLineItemInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date) { updateLineItem(input: \$input) { __typename ... on Basket { __typename ...CommonBasket } ... on Error { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * This value must match the operation name written in OPERATION_DOCUMENT, which is
     * UpdateLineItem.
     */
    const val OPERATION_NAME: String = "UpdateLineItem"

    /**
     * This builder makes a Data instance for tests or previews. The block sets fields through a
     * MutationBuilder, and the resolver, by default a DefaultFakeResolver over every schema type,
     * supplies any field the block leaves unset. buildData then reads the result through the same
     * response adapter and root selections that real responses use, with "Mutation" as the root
     * typename.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(UpdateLineItemMutation_ResponseAdapter.Data, UpdateLineItemMutationSelections.__root,
        "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters)
  }
}
