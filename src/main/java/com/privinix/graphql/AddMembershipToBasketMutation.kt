/*
 * Describes one GraphQL mutation that adds a membership to the basket, and builds the request and
 * reads the reply for it. The Apollo runtime calls id, name and document to form the request, then
 * serializeVariables to write the input and the two optional date variables. It decodes the reply
 * with the adapter from adapter() into the nested Data classes. The reply is a union: a basket on
 * success, or one of two error types. The companion holds the fixed operation text and a Data
 * builder that fills in fake values for tests.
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
import com.privinix.graphql.adapter.AddMembershipToBasketMutation_ResponseAdapter
import com.privinix.graphql.adapter.AddMembershipToBasketMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.AddMembershipToBasketMutationSelections
import com.privinix.graphql.type.AddMembershipToBasketInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * The input is required. Both date variables default to Optional.Absent, so callers can leave them
 * out; the document declares them as nullable Date.
 */
data class AddMembershipToBasketMutation(
  val input: AddMembershipToBasketInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
) : Mutation<AddMembershipToBasketMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID constant rather than deriving one from this instance, so every
   * instance reports the same ID.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is handed to the generated variables adapter, which receives this whole
   * instance, input and both date Optionals included.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddMembershipToBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object at the response's data
   * position.
   */
  override fun adapter(): Adapter<AddMembershipToBasketMutation.Data> =
      AddMembershipToBasketMutation_ResponseAdapter.Data.obj()

  /**
   * Pairs the root selections with the schema's Mutation type under the field name "data", which
   * lets the response be walked against the same selection tree the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  ).selections(AddMembershipToBasketMutationSelections.__root).build()

  /**
   * The document asks for addMembershipToBasket with no null marker in its selection, so it is
   * modelled as non-null here.
   */
  data class Data(
    val addMembershipToBasket: AddMembershipToBasket,
  ) : Mutation.Data

  /**
   * __typename names the concrete union member. Each nullable on* field matches one inline
   * fragment in the document: Basket, ConcurrentModificationError or MembershipUnavailableError.
   */
  data class AddMembershipToBasket(
    val __typename: String,
    val onBasket: OnBasket?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onMembershipUnavailableError: OnMembershipUnavailableError?,
  )

  /**
   * Success case, carrying the basket as selected by the CommonBasket fragment.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * Error case for a clashing change, holding only the CommonError message.
   */
  data class OnConcurrentModificationError(
    val __typename: String,
    val commonError: CommonError,
  )

  /**
   * Error case for a membership that cannot be added, which reuses the same CommonError fragment.
   */
  data class OnMembershipUnavailableError(
    val __typename: String,
    val commonError: CommonError,
  )

  companion object {
    /**
     * Constant returned by id(). It is a const, so it stays the same across all instances and
     * variable values.
     */
    const val OPERATION_ID: String =
        "7675750dd8c70effe2d8ccde91cdb3ee744273accc6526b8b92c795dcab370ea"

    /**
     * Must match the operation name written after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AddMembershipToBasket"

    /**
     * Test helper that builds a Data from the root selections and the "Mutation" typename. Values
     * set in the MutationBuilder block are used, and the resolver, by default a
     * DefaultFakeResolver over the whole schema, fills every field left unset. The result then
     * goes through the real response adapter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(AddMembershipToBasketMutation_ResponseAdapter.Data,
        AddMembershipToBasketMutationSelections.__root, "Mutation", GlobalBuilder.buildMutation(block),
        resolver, __CustomScalarAdapters)

    /**
     * The getter returns the full operation text with every used fragment appended; the "\$"
     * escapes keep Kotlin from reading "$input" as a template. deliveriesFromDate and
     * deliveriesToDate are used only inside CommonBasket, as the from and to arguments of
     * availableDeliveryDates. Any change to this text's selections must be matched in the
     * selection and response adapter classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddMembershipToBasket(\$input: AddMembershipToBasketInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date) { addMembershipToBasket(input: \$input) { __typename ... on Basket { __typename ...CommonBasket } ... on ConcurrentModificationError { __typename ...CommonError } ... on MembershipUnavailableError { __typename ...CommonError } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }  fragment CommonError on Error { message }"
  }
}
