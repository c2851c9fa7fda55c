/*
 * Defines the AddItem GraphQL mutation, which adds to the basket from an AddToBasketInput and
 * reads back either the updated basket or one of two error shapes. The class holds the variables
 * and serializes them through the variables adapter. It also supplies the document text, the
 * operation id and the response adapter that parses the reply into the nested Data classes. The
 * companion keeps the constants those overrides return and a Data() factory that builds fake
 * responses from the same selection tree. The two date variables reach only
 * availableDeliveryDates, deep inside the CommonBasket fragment.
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
import com.privinix.graphql.adapter.AddItemMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddItemMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.AddItemMutationSelections
import com.privinix.graphql.type.AddToBasketInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Both date parameters default to Optional.Absent, so a caller can leave them out. The document
 * declares them as nullable Date, with no "!", so the server does not require them. By contrast,
 * input is declared AddToBasketInput! and must always be given.
 */
data class AddItemMutation(
  val input: AddToBasketInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent
) : Mutation<AddItemMutation.Data> {
  /**
   * Returns the fixed companion constant and uses nothing from the variables, so every instance
   * reports the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's variables into the request JSON by handing the whole object to the
   * variables adapter, which reads input and the two dates from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter for Data is wrapped with obj() so that Data is read and written as a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = AddItemMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of type Mutation over AddItemMutationSelections.__root. The
   * Data() factory passes the same selection tree to buildData, so both describe one shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(selections = AddItemMutationSelections.__root)
  .build()

  /**
   * addToBasket is nullable, so a response where that field is null yields a Data whose
   * addToBasket is null.
   */
  data class Data(
    val addToBasket: AddToBasket?
  ) : Mutation.Data

  /**
   * Mirrors the three "... on" branches under addToBasket in the document. __typename names the
   * concrete result type, and callers branch on which On* field is set.
   */
  data class AddToBasket(
    val __typename: String,
    val onBasket: OnBasket?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onProductNotFoundError: OnProductNotFoundError?
  )

  /**
   * Holds the basket result; every basket field is reached through the CommonBasket fragment.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket
  )

  /**
   * Both error branches carry a CommonError, which in the document selects only message. The two
   * differ only by which field of AddToBasket holds them.
   */
  data class OnConcurrentModificationError(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnProductNotFoundError(
    val __typename: String,
    val commonError: CommonError
  )

  companion object {
    /**
     * Opaque constant returned by id(); nothing in this class derives it or checks it against the
     * document.
     */
    const val OPERATION_ID: String =
        "3cb74e444f34b4876f603a477816d4eeebf234627f9acda0f5b678d4269a6c51"

    /**
     * Declared with get(), so the string is produced on each read. The \$ and ${"\$"} forms both
     * yield a literal dollar sign, giving GraphQL variable references such as $input and
     * $deliveriesFromDate. The operation and every fragment it uses sit in this one string, which
     * document() returns.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddItem(\$input: AddToBasketInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date) { addToBasket(input: \$input) { __typename ... on Basket { __typename ...CommonBasket } ... on ConcurrentModificationError { __typename ...CommonError } ... on ProductNotFoundError { __typename ...CommonError } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${"\$"}deliveriesFromDate, to: ${"\$"}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }  fragment CommonError on Error { message }"

    const val OPERATION_NAME: String = "AddItem"

    /**
     * Builds a Data for tests without a server. GlobalBuilder.buildMutation runs block to set
     * chosen fields, and buildData then walks the root selections from the "Mutation" type. It
     * takes the set values, asks resolver for the rest, and parses the result with the response
     * adapter and the schema's custom scalar adapters. Called with no arguments, it gives a fully
     * faked response.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      AddItemMutation_ResponseAdapter.Data,
      AddItemMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters
    )
  }
}
