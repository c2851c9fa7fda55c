/*
 * Describes one GraphQL mutation that adds a card and a digital gift to a basket, and how its
 * variables, query text and typed result fit together. The operation class carries the input and
 * two optional delivery-date bounds, and hands the Apollo runtime its id, name, query text,
 * response adapter and variable serializer. The response comes back as nested data classes. The
 * top-level result is either a basket, read through the CommonBasket fragment, or a
 * product-not-found error, read through CommonError. A companion factory builds the same Data
 * shape from fake values for tests, using the same adapter and selections as real parsing.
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
import com.privinix.graphql.adapter.AddCardAndDigitalGiftToBasketMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddCardAndDigitalGiftToBasketMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.AddCardAndDigitalGiftToBasketMutationSelections
import com.privinix.graphql.type.AddCardAndDigitalGiftToBasketInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Both date bounds default to Absent. In the query text they are declared as nullable Date and are
 * used only as the from and to arguments of availableDeliveryDates inside CommonBasket.
 */
data class AddCardAndDigitalGiftToBasketMutation(
  val input: AddCardAndDigitalGiftToBasketInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent
) : Mutation<AddCardAndDigitalGiftToBasketMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID string, which is the same for every instance whatever its
   * variables hold.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Real responses are parsed by the same generated adapter that the companion Data factory passes
   * to buildData. This keeps fake and real data the same shape.
   */
  override fun adapter(): Adapter<Data> = AddCardAndDigitalGiftToBasketMutation_ResponseAdapter.Data.obj()

  /**
   * Writes this instance's input and the two Optional date fields as the JSON variables object
   * through the generated variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      AddCardAndDigitalGiftToBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The type is written with its full name because the imported Mutation here is the Apollo
   * interface this class implements, not the schema's root Mutation type. The field named "data"
   * with the root selections describes the whole response tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  ).selections(AddCardAndDigitalGiftToBasketMutationSelections.__root).build()

  /**
   * The result field is nullable, so callers must handle a null payload as well as the two typed
   * branches below.
   */
  data class Data(
    val addCardAndDigitalGiftToBasket: AddCardAndDigitalGiftToBasket?
  ) : Mutation.Data

  /**
   * This is a union-style result. __typename holds the concrete type the server returned. Which of
   * the two nullable fields is filled depends on whether that type matched the Basket or the
   * ProductNotFoundError inline fragment.
   */
  data class AddCardAndDigitalGiftToBasket(
    val __typename: String,
    val onBasket: OnBasket?,
    val onProductNotFoundError: OnProductNotFoundError?
  )

  /**
   * Holds the basket branch. All basket fields are reached through commonBasket rather than being
   * copied onto this class.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket
  )

  /**
   * Holds the error branch. Its only payload is the message selected by the CommonError fragment.
   */
  data class OnProductNotFoundError(
    val __typename: String,
    val commonError: CommonError
  )

  companion object {
    const val OPERATION_ID: String = "c81f042bd5327db7844cddab150a49dc4ec9e08cc3d6af3f59cb91457bb9f01d"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT, because name() returns this value
     * alongside that document.
     */
    const val OPERATION_NAME: String = "AddCardAndDigitalGiftToBasket"

    // ${'$'} keeps the GraphQL variable markers literal instead of Kotlin templates
    val OPERATION_DOCUMENT: String
      get() = "mutation AddCardAndDigitalGiftToBasket(${'$'}input: AddCardAndDigitalGiftToBasketInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) { addCardAndDigitalGiftToBasket(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on ProductNotFoundError { __typename ...CommonError } ... on ProductNotFoundError { __typename ...CommonError } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }  fragment CommonError on Error { message }"

    /**
     * Builds a Data for tests without a server. The block fills chosen fields through
     * MutationBuilder, and the resolver supplies values for everything left unset, drawn from all
     * schema types by default. Calling it with no arguments therefore gives a fully populated fake
     * result. The "Mutation" string names the root type that buildData resolves against.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      AddCardAndDigitalGiftToBasketMutation_ResponseAdapter.Data,
      AddCardAndDigitalGiftToBasketMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
