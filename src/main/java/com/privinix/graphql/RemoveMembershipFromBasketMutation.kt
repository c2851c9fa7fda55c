/*
 * Defines an Apollo Kotlin mutation that removes a membership from a basket, carrying its required
 * input and two optional date variables, and maps the server's JSON reply into the nested data
 * classes below. The client runtime sends either the full text from document() or the identifier
 * from id(). It writes variables through serializeVariables and parses the reply with the adapter
 * from adapter(), while rootField() gives the cache the same selection tree. The reply's single
 * field is a typed result whose on* branches are filled according to the returned __typename. The
 * companion object holds the operation constants and a builder for fake test data.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.RemoveMembershipFromBasketMutation_ResponseAdapter
import com.privinix.graphql.adapter.RemoveMembershipFromBasketMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.RemoveMembershipFromBasketMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.RemoveMembershipFromBasketInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Both dates default to Optional.Absent, so they are left out of the variables unless set. In the
 * document they feed only availableDeliveryDates inside the CommonBasket fragment, not the
 * mutation input itself.
 */
data class RemoveMembershipFromBasketMutation(
  val `input`: RemoveMembershipFromBasketInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
) : Mutation<RemoveMembershipFromBasketMutation.Data> {
  /**
   * Returns the fixed hash in OPERATION_ID, which lets persisted-query support identify this
   * document without sending its full text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Called by the runtime when the request is built, before anything is sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes input and any date options that are present; Absent
    // options are skipped rather than written as null.
    RemoveMembershipFromBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object; the object under the
   * response's data key is parsed into Data.
   */
  override fun adapter(): Adapter<Data> = RemoveMembershipFromBasketMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selections at the schema's Mutation type, so the normalized cache reads and
   * writes records using the same fields the document selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
  ).selections(RemoveMembershipFromBasketMutationSelections.__root).build()

  /**
   * Holds the one selected root field, which is non-nullable here.
   */
  data class Data(
    val removeMembershipFromBasket: RemoveMembershipFromBasket,
  ) : Mutation.Data

  /**
   * The on* fields act as type-conditioned branches. For example, a __typename of
   * BasketNotFoundError leaves onBasket and onConcurrentModificationError null and fills
   * onBasketNotFoundError, so callers check which branch is non-null.
   */
  data class RemoveMembershipFromBasket(
    val __typename: String,
    val onBasket: OnBasket?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
  )

  /**
   * Only this branch carries basket data, through the CommonBasket fragment, which is also where
   * the optional date variables take effect.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * Selects nothing beyond the type name, so callers can tell this error kind apart but receive no
   * message or details.
   */
  data class OnConcurrentModificationError(
    val __typename: String,
  )

  /**
   * Like the concurrent-modification branch, this carries only __typename.
   */
  data class OnBasketNotFoundError(
    val __typename: String,
  )

  /**
   * Companion members are shared by every instance, since the operation text and its identifier do
   * not depend on the variables.
   */
  companion object {
    /**
     * Must stay in step with OPERATION_DOCUMENT; if the document text changes without a new
     * identifier, persisted-query lookups would resolve to different text.
     */
    const val OPERATION_ID: String =
        "b38d65464411d3b6ed0ad0543e957845afb05025f2324a909202fd79bc3a3a60"

    /**
     * A getter returns the whole text, including every fragment definition that CommonBasket
     * depends on, because the server needs all of them to validate the operation. The ${'$'}
     * sequences emit a literal dollar sign so Kotlin does not read $input and the other variables
     * as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveMembershipFromBasket(${'$'}input: RemoveMembershipFromBasketInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) { removeMembershipFromBasket(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on ConcurrentModificationError { __typename } ... on BasketNotFoundError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Matches the operation name declared at the start of the document.
     */
    const val OPERATION_NAME: String = "RemoveMembershipFromBasket"

    // Builds fake response data for tests from the schema's fake resolver
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        RemoveMembershipFromBasketMutation_ResponseAdapter.Data,
        RemoveMembershipFromBasketMutationSelections.__root,
        "Mutation",
        GlobalBuilder.buildMutation(block),
        resolver,
        __CustomScalarAdapters,
    )
  }
}
