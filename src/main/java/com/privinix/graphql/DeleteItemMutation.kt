/*
 * Describes one GraphQL mutation that deletes a basket line item and models its typed response. A
 * DeleteItemMutation instance carries the input and two optional date variables. The client calls
 * serializeVariables to write them and sends the query text from document() or the fixed id from
 * id(). It then decodes the reply with adapter() into the nested Data, DeleteLineItem and On*
 * classes. The companion holds the constants those methods return and a Data builder that
 * assembles a response object without a server.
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
import com.privinix.graphql.adapter.DeleteItemMutation_ResponseAdapter
import com.privinix.graphql.adapter.DeleteItemMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.DeleteItemMutationSelections
import com.privinix.graphql.type.DeleteLineItemInput
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

/**
 * deleteLineItemInput is required, matching the non-null DeleteLineItemInput! in
 * OPERATION_DOCUMENT. The two date values default to Optional.Absent, which marks them as not
 * given, unlike Optional.Present(null). In the query text they are read only by
 * availableDeliveryDates(from:, to:) inside the CommonBasket fragment, so they narrow the delivery
 * dates listed in the returned basket.
 */
data class DeleteItemMutation(
  val deleteLineItemInput: DeleteLineItemInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent
) : Mutation<com.privinix.graphql.DeleteItemMutation.Data> {
  /**
   * Returns the constant OPERATION_ID, which is fixed for this operation and does not depend on
   * the variables held by the instance.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is delegated entirely to DeleteItemMutation_VariablesAdapter, which receives this
   * whole instance so it can read all three variables, with customScalarAdapters passed through
   * for the Date scalar values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DeleteItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object, and the result has the Data type
   * this Mutation is parameterised with.
   */
  override fun adapter(): Adapter<Data> = DeleteItemMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a field description named "data" of the schema Mutation type, using the precomputed
   * selection tree in DeleteItemMutationSelections.__root, so it describes the same shape that
   * OPERATION_DOCUMENT requests.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.privinix.graphql.type.Mutation.type
    ).selections(DeleteItemMutationSelections.__root).build()
  }

  /**
   * deleteLineItem is nullable, so a response with no such field or a null field still produces a
   * Data object.
   */
  data class Data(
    val deleteLineItem: DeleteLineItem?
  ) : Mutation.Data

  /**
   * __typename carries the concrete result type. The three On* fields match the inline fragments
   * on Basket, ConcurrentModificationError and BasketNotFoundError in the query, so a caller
   * should check which one is non-null rather than assume success.
   */
  data class DeleteLineItem(
    val __typename: String,
    val onBasket: OnBasket?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
    val onBasketNotFoundError: OnBasketNotFoundError?
  )

  /**
   * commonBasket holds every basket field selected through the CommonBasket fragment, including
   * line items, delivery options and totals.
   */
  data class OnBasket(
    val __typename: String,
    val commonBasket: CommonBasket
  )

  /**
   * The error branches keep only the message field through CommonError, so an error carries just
   * that text and its __typename.
   */
  data class OnConcurrentModificationError(
    val __typename: String,
    val commonError: CommonError
  )

  data class OnBasketNotFoundError(
    val __typename: String,
    val commonError: CommonError
  )

  companion object {
    const val OPERATION_ID: String =
        "586807967c9d487b588eb2818b056c203110d7f531ce161db3fafe6c7913fd40"

    /**
     * Contains the operation followed by every fragment it uses, directly or through nesting, such
     * as CommonBasket pulling in CommonLineItem and CommonPrice. A fragment added to any selection
     * must also appear here, or the server cannot resolve the spread. The \$ escapes keep the
     * GraphQL variable markers out of Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String = "mutation DeleteItem(\$deleteLineItemInput: DeleteLineItemInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date) { deleteLineItem(input: \$deleteLineItemInput) { __typename ... on Basket { __typename ...CommonBasket } ... on ConcurrentModificationError { __typename ...CommonError } ... on BasketNotFoundError { __typename ...CommonError } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }  fragment CommonError on Error { message }"

    const val OPERATION_NAME: String = "DeleteItem"

    /**
     * Produces a Data without a network call. GlobalBuilder.buildMutation(block) records the
     * values set in block, and resolver fills every unset field, by default from the full schema
     * __Schema.all. buildData then reads the result through the same response adapter and root
     * selections as a real reply. The cast is needed because buildData is not typed to this Data
     * class.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit =
        {}): com.privinix.graphql.DeleteItemMutation.Data =
        buildData(DeleteItemMutation_ResponseAdapter.Data, DeleteItemMutationSelections.__root,
        "Mutation", GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as
        com.privinix.graphql.DeleteItemMutation.Data
  }
}
