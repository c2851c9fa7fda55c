/*
 * Defines the client-side AssignDeliveryDate GraphQL mutation for the Apollo Kotlin runtime: the
 * three constructor values are the operation's variables, and the nested data classes mirror the
 * shape of the parsed response. To send the mutation, the runtime reads the document, id and name,
 * then writes the variables through the variables adapter. It parses the reply with the response
 * adapter into Data, whose single field holds either the updated basket or one of five error
 * types. The companion also offers a Data factory that builds fake responses from the schema.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.privinix.graphql.type.buildMutation
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.AssignDeliveryDateMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignDeliveryDateMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignDeliveryDateMutationSelections
import com.privinix.graphql.type.AssignDeliveryDateInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import java.time.Instant

@Suppress(
  "NAME_SHADOWING",
  "UNCHECKED_CAST",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "ReplaceArrayOfWithLiteral",
  "LocalVariableName",
  "UNUSED_PARAMETER",
  "LocalVariableName",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "SimplifiableCallChain",
)
/**
 * The two Instant values are sent as the operation's Date! variables and are used only by the
 * CommonBasket fragment's availableDeliveryDates(from:, to:) selection, not by assignDeliveryDate
 * itself.
 */
data class AssignDeliveryDateMutation(
  val `input`: AssignDeliveryDateInput,
  val deliveriesFromDate: Instant,
  val deliveriesToDate: Instant,
) : Mutation<AssignDeliveryDateMutation.Data> {
  /**
   * Returns the full query text with every fragment it uses inlined, so the server needs no other
   * document to run it.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns OPERATION_ID unchanged; the value is fixed in the companion and never derived at
   * runtime.
   */
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes input, deliveriesFromDate and
   * deliveriesToDate; customScalarAdapters is passed through so the Instant values can be written
   * as the schema's Date scalar.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AssignDeliveryDateMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it reads and writes a JSON object for Data.
   */
  public override fun adapter(): Adapter<Data> = AssignDeliveryDateMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Mutation type, carrying
   * the same selection tree that buildData in the companion walks.
   */
  public override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder("data", com.privinix.graphql.type.Mutation.type)
      .selections(AssignDeliveryDateMutationSelections.__root)
      .build()

  /**
   * assignDeliveryDate is nullable, so a null result has to be handled separately from the typed
   * error cases below.
   */
  public data class Data(
    public val assignDeliveryDate: AssignDeliveryDate?,
  ) : Mutation.Data

  /**
   * The field is a union-style result: the document selects each inline fragment on a different
   * type, and each on... property corresponds to one of them. Callers tell the basket result from
   * the error kinds by __typename or by which property is set.
   */
  public data class AssignDeliveryDate(
    public val __typename: String,
    public val onBasket: OnBasket?,
    public val onBasketNotFoundError: OnBasketNotFoundError?,
    public val onBasketEmptyError: OnBasketEmptyError?,
    public val onDeliveryNotFoundError: OnDeliveryNotFoundError?,
    public val onConcurrentModificationError: OnConcurrentModificationError?,
    public val onNoLineItemsExistForDeliveryIdError: OnNoLineItemsExistForDeliveryIdError?,
  )

  /**
   * Holds the successful outcome, with the basket's data gathered through the CommonBasket
   * fragment selected on Basket.
   */
  public data class OnBasket(
    public val __typename: String,
    public val commonBasket: CommonBasket,
  )

  /**
   * This and the next four error classes carry only __typename, because the document selects no
   * other field on those types.
   */
  public data class OnBasketNotFoundError(
    public val __typename: String,
  )

  public data class OnBasketEmptyError(
    public val __typename: String,
  )

  public data class OnDeliveryNotFoundError(
    public val __typename: String,
  )

  public data class OnConcurrentModificationError(
    public val __typename: String,
  )

  public data class OnNoLineItemsExistForDeliveryIdError(
    public val __typename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "80d4c16e4b41268ebd5b0fb3d2f73fcf488dbb91a9128918730252375b801a07"

    /**
     * Kept as a getter over a single string literal; ${'$'} puts a literal dollar sign into the
     * text, since a bare $ would start a Kotlin string template. For example ${'$'}input becomes
     * $input in the sent document.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation AssignDeliveryDate(${'$'}input: AssignDeliveryDateInput!, ${'$'}deliveriesFromDate: Date!, ${'$'}deliveriesToDate: Date!) { assignDeliveryDate(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on BasketNotFoundError { __typename } ... on BasketEmptyError { __typename } ... on DeliveryNotFoundError { __typename } ... on ConcurrentModificationError { __typename } ... on NoLineItemsExistForDeliveryIdError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT, "mutation
     * AssignDeliveryDate(...)".
     */
    public const val OPERATION_NAME: String = "AssignDeliveryDate"

    /**
     * Shares the Data class's name, so AssignDeliveryDateMutation.Data() reads like a constructor
     * when building test data. It turns the MutationBuilder block into a map with buildMutation,
     * then buildData walks the root selections from the "Mutation" type. The resolver supplies
     * every value the block leaves unset, by default drawn from all schema types. The result is
     * cast back to Data.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): AssignDeliveryDateMutation.Data = com.apollographql.apollo3.api.buildData(AssignDeliveryDateMutation_ResponseAdapter.Data, AssignDeliveryDateMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as AssignDeliveryDateMutation.Data
  }
}
