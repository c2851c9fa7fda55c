/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime. It holds the required input and
 * two optional date variables, and gives the runtime a fixed query text, name and id. It also
 * names the generated adapters that write the variables to JSON and read the reply into the nested
 * data classes. The runtime calls serializeVariables when sending and adapter() when parsing,
 * while rootField() exposes the selection tree. The reply is a union, so __typename tells which
 * inline-fragment branch came back; the companion can also build fake replies from a schema-driven
 * resolver.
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
import com.privinix.graphql.adapter.AssignLineItemAddressMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignLineItemAddressMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignLineItemAddressMutationSelections
import com.privinix.graphql.type.AssignLineItemAddressInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * Both date variables default to Optional.Absent, which leaves them out of the request, while
 * Optional.Present(null) would send an explicit null. In the query text they feed only the from/to
 * arguments of availableDeliveryDates inside the CommonBasket fragment, so they narrow that list
 * and nothing else.
 */
data class AssignLineItemAddressMutation(
  val input: AssignLineItemAddressInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
) : Mutation<AssignLineItemAddressMutation.Data> {
  /**
   * Returns the constant id, which lets the runtime refer to the operation without sending the
   * full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole operation to the variables adapter, which reads input and the two Optional
   * date fields from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AssignLineItemAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter as an object adapter so it reads the top-level JSON
   * object of the reply.
   */
  override fun adapter(): Adapter<Data> = AssignLineItemAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The fully qualified type is needed here because the plain name Mutation in this file refers to
   * the imported Apollo interface, not the schema's Mutation type.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
    ).selections(AssignLineItemAddressMutationSelections.__root).build()
  }

  /**
   * The field is nullable, so a reply with a null assignLineItemAddress still parses into a Data
   * instance.
   */
  data class Data(
    val assignLineItemAddress: AssignLineItemAddress?,
  ) : Mutation.Data

  /**
   * Has one On* field for each inline fragment in the query: Basket, three errors that carry a
   * message, and four errors selected only by __typename.
   */
  data class AssignLineItemAddress(
    val __typename: String,
    val onBasket: OnBasket?,
    val onDeliveryCountryInvalidError: OnDeliveryCountryInvalidError?,
    val onDeliveryAddressInvalidError: OnDeliveryAddressInvalidError?,
    val onDeliveryRestrictedError: OnDeliveryRestrictedError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onAddressNotFoundError: OnAddressNotFoundError?,
    val onLineItemNotFoundError: OnLineItemNotFoundError?,
  )

  /**
   * The CommonBasket fragment carries the full basket, including deliveries whose available dates
   * depend on the two date variables.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * This is the first of three error branches whose only selected field is a readable message.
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
   * This and the next three error types select only __typename, so a non-null branch field is
   * itself the whole signal.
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

  data class OnLineItemNotFoundError(
    val __typename: String,
  )

  companion object {
    /**
     * Returned by id(), so this must stay paired with the exact OPERATION_DOCUMENT text it was
     * generated for.
     */
    const val OPERATION_ID: String =
        "d3d210b9d544f4f9f6e574853fad27ab0fe577c249f54085d90940171834ae22"

    /**
     * Matches the operation name written after the keyword mutation in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AssignLineItemAddress"

    /**
     * ${'$'} puts a literal dollar sign in the text, since a bare $ would start a Kotlin string
     * template. The mutation is followed by every fragment it reaches, directly or nested, such as
     * CommonBasket to CommonLineItem to CommonPrice. This lets the server resolve each fragment
     * spread without any other text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AssignLineItemAddress(${'$'}input: AssignLineItemAddressInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) { assignLineItemAddress(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on DeliveryCountryInvalidError { message } ... on DeliveryAddressInvalidError { message } ... on DeliveryRestrictedError { message } ... on ConcurrentModificationError { __typename } ... on BasketNotFoundError { __typename } ... on AddressNotFoundError { __typename } ... on LineItemNotFoundError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Named like the Data class so a test can write Data { ... } to get a fake reply.
     * GlobalBuilder.buildMutation(block) collects the fields the block sets. Then buildData walks
     * the root selections for the "Mutation" type and fills every field left unset from the
     * resolver, which defaults to DefaultFakeResolver over __Schema.all. The result is then cast
     * to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): AssignLineItemAddressMutation.Data = buildData(AssignLineItemAddressMutation_ResponseAdapter.Data,
        AssignLineItemAddressMutationSelections.__root, "Mutation",
        GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as
        AssignLineItemAddressMutation.Data
  }
}
