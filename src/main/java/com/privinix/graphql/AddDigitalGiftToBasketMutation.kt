/*
 * Models the AddDigitalGiftToBasket GraphQL mutation on Apollo's Mutation interface. The instance
 * holds the request variables. A request is built from document() or id(), name() and
 * serializeVariables(), which hands the instance to the variables adapter. adapter() then reads
 * the response JSON into Data. Inside Data, AddDigitalGiftToBasket carries the returned __typename
 * plus one nullable property per inline fragment in the document. The companion holds the constant
 * operation text and identifiers, and a Data builder that fills a response from the schema without
 * any network call.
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
import com.privinix.graphql.adapter.AddDigitalGiftToBasketMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddDigitalGiftToBasketMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.AddDigitalGiftToBasketMutationSelections
import com.privinix.graphql.type.AddDigitalGiftToBasketInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * input is non-null because the document declares it as AddDigitalGiftToBasketInput!. The two date
 * variables are nullable Date values in the document and default to Optional.Absent. Their only
 * use is as the from and to arguments of availableDeliveryDates inside the CommonBasket fragment.
 */
data class AddDigitalGiftToBasketMutation(
    val input: AddDigitalGiftToBasketInput,
    val deliveriesFromDate: Optional<Any?> = Optional.Absent,
    val deliveriesToDate: Optional<Any?> = Optional.Absent
) : Mutation<AddDigitalGiftToBasketMutation.Data> {
  /**
   * The text also carries every fragment that CommonBasket and CommonError pull in, down to
   * CommonPrice and ProductImageFragment. This means the document needs no other definitions to be
   * valid.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passing this lets the adapter read input and both date variables from the instance. The
    // customScalarAdapters argument is what writes the Date values, which are typed Any? here.
    AddDigitalGiftToBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the object-level Data response adapter into the Adapter<Data> that Mutation
   * requires.
   */
  override fun adapter(): Adapter<Data> = AddDigitalGiftToBasketMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Mutation type. It attaches
   * the precompiled selection tree, so that the selections can be walked without parsing
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(AddDigitalGiftToBasketMutationSelections.__root)
  .build()

  /**
   * addDigitalGiftToBasket is nullable, so a response whose root field is null still parses into
   * Data.
   */
  data class Data(
    val addDigitalGiftToBasket: AddDigitalGiftToBasket?
  ) : Mutation.Data

  /**
   * __typename names the concrete type the server returned. Each On property matches one inline
   * fragment in the document and is null when that fragment's type differs. For example, a
   * __typename of ProductNotFoundError should leave onBasket null and fill onProductNotFoundError.
   * A type outside the four fragments leaves all of them null.
   */
  data class AddDigitalGiftToBasket(
    val __typename: String,
    val onBasket: OnBasket?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onLineItemNotFoundError: OnLineItemNotFoundError?,
    val onProductNotFoundError: OnProductNotFoundError?
  )

  /**
   * commonBasket holds the basket fields selected by the CommonBasket fragment, including line
   * items, delivery options and price totals.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket
  )

  /**
   * The three error branches all select only CommonError, which is just message. Callers can tell
   * them apart only by which property is non-null.
   */
  data class OnBasketNotFoundError(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnLineItemNotFoundError(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnProductNotFoundError(
    val __typename: String,
    val commonError: CommonError
  )

  companion object {
    /**
     * The identifier is a fixed constant, so it is the same for every instance whatever the
     * variables hold.
     */
    const val OPERATION_ID: String =
        "ef9903b4c25cbb9c7ca9c375876178040ffc94c047827a186df20bdd972d1a8b"

    /**
     * ${'$'} writes a literal dollar sign. Without it, Kotlin would treat GraphQL variables such
     * as $input as string templates and the code would not compile.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation AddDigitalGiftToBasket(${'$'}input: AddDigitalGiftToBasketInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) { addDigitalGiftToBasket(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on BasketNotFoundError { __typename ...CommonError } ... on LineItemNotFoundError { __typename ...CommonError } ... on ProductNotFoundError { __typename ...CommonError } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }  fragment CommonError on Error { message }"

    /**
     * OPERATION_NAME must equal the operation name written after mutation in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AddDigitalGiftToBasket"

    /**
     * Builds a Data value from the selection tree with Mutation as the root type, and no server is
     * involved. Values set in block through MutationBuilder are used as given. Fields left unset
     * are filled by the resolver, which by default covers every type in __Schema.all, and
     * __CustomScalarAdapters converts scalar values such as Date.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): AddDigitalGiftToBasketMutation.Data =
        buildData(
          AddDigitalGiftToBasketMutation_ResponseAdapter.Data,
          AddDigitalGiftToBasketMutationSelections.__root,
          "Mutation",
          GlobalBuilder.buildMutation(block),
          resolver,
          __CustomScalarAdapters
        )
  }
}
