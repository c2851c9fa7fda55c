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
import com.privinix.graphql.adapter.ValidateBasketMutation_ResponseAdapter
import com.privinix.graphql.adapter.ValidateBasketMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.ValidateBasketMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.ValidateBasketInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation
import com.apollographql.apollo3.api.obj

/**
 * The two date variables default to Optional.Absent, which leaves them out of the request
 * entirely; Optional.Present(null) would send an explicit null instead. They are typed Any?
 * because the document declares them as the Date scalar. The document reads them only as the from
 * and to arguments of availableDeliveryDates inside the CommonBasket fragment. The input variable
 * is declared ValidateBasketInput!, so it has no default here.
 */
data class ValidateBasketMutation(
  val input: ValidateBasketInput,
  val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  val deliveriesToDate: Optional<Any?> = Optional.Absent,
) : Mutation<ValidateBasketMutation.Data> {
  /**
   * Persisted-query id for this operation, taken from OPERATION_ID.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The full minimized text is sent, including every fragment it spreads. A fragment referenced
   * but missing from this string would make the server reject the whole operation.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Operation name sent with the request, taken from OPERATION_NAME.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written from this instance's own properties, so copying the mutation with
   * different inputs is enough to change what is sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      ValidateBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The response adapter reads the JSON "data" object into Data. A non-null field missing from the
   * response makes parsing fail rather than yield a partial object.
   */
  override fun adapter(): Adapter<Data> = ValidateBasketMutation_ResponseAdapter.Data.obj()

  /**
   * The root field's selections must describe the same fields as OPERATION_DOCUMENT. The
   * normalized cache uses them to store and read this response, so editing one without the other
   * makes cache reads and writes disagree with the network data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.privinix.graphql.type.Mutation.type).selections(ValidateBasketMutationSelections.__root).build()

  /**
   * validateBasket is nullable, so a null here means the server returned no result for the
   * mutation. It does not come from any of the three typed branches.
   */
  data class Data(
    val validateBasket: ValidateBasket?,
  ) : Mutation.Data

  /**
   * The result is polymorphic, and __typename tells which branch the server returned. Each On*
   * property is non-null only when __typename matches its type condition. For a typename outside
   * the three listed, all three are null and callers see only __typename.
   */
  data class ValidateBasket(
    val __typename: String,
    val onBasketValidatedResult: OnBasketValidatedResult?,
    val onBasketNotFoundError: OnBasketNotFoundError?,
    val onConcurrentModificationError: OnConcurrentModificationError?,
  )

  /**
   * Both fields are non-null in this branch. validations may still be an empty list.
   */
  data class OnBasketValidatedResult(
    val basket: Basket,
    val validations: List<Validation>,
  )

  /**
   * All basket data arrives through the CommonBasket fragment. Changing that fragment changes what
   * this mutation requests and parses, including the delivery dates bounded by the two date
   * variables.
   */
  data class Basket(
    val __typename: String,
    val commonBasket: CommonBasket,
  )

  /**
   * Each list element carries its own __typename. onBasketValidation is filled only for elements
   * of type BasketValidation, and any other element type yields only the typename.
   */
  data class Validation(
    val __typename: String,
    val onBasketValidation: OnBasketValidation?,
  )

  /**
   * All four fields are non-null, so a validation missing any of them fails parsing.
   */
  data class OnBasketValidation(
    val __typename: String,
    val message: String,
    val title: String,
    val isBlocking: Boolean,
  )

  /**
   * Carries no fields besides __typename, so the branch being non-null is itself the whole signal.
   */
  data class OnBasketNotFoundError(
    val __typename: String,
  )

  /**
   * Like the not-found branch, only the type is reported, and no details about the conflicting
   * change come back.
   */
  data class OnConcurrentModificationError(
    val __typename: String,
  )

  companion object {
    /**
     * Test helper that builds a Data object without a server. The builder block sets chosen
     * fields, and the resolver fills every other field the selections require. The function shares
     * its name with the nested Data class, so a call here builds a value rather than invoking the
     * constructor.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): ValidateBasketMutation.Data =
        buildData(ValidateBasketMutation_ResponseAdapter.Data, ValidateBasketMutationSelections.__root, "Mutation",
        GlobalBuilder.buildMutation(block), resolver, __CustomScalarAdapters) as Data
    /**
     * Returned by id(). Apollo can send this value in place of the full document when persisted
     * queries are used, so the server must recognise it exactly as written.
     */
    const val OPERATION_ID: String = "22bb91bba293b7fdde9ce831582428984a27b516b9b85b0fba2752daac79367b"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * mutation ValidateBasket($input: ValidateBasketInput!, $deliveriesFromDate: Date, $deliveriesToDate: Date) {
     *   validateBasket(input: $input) {
     *     __typename
     *     ... on BasketValidatedResult {
     *       basket {
     *         __typename
     *         ...CommonBasket
     *       }
     *       validations {
     *         __typename
     *         ... on BasketValidation {
     *           __typename
     *           message
     *           title
     *           isBlocking
     *         }
     *       }
     *     }
     *     ... on BasketNotFoundError {
     *       __typename
     *     }
     *     ... on ConcurrentModificationError {
     *       __typename
     *     }
     *   }
     * }
     *
     * fragment CommonPrice on Money {
     *   currencyCode
     *   amount
     *   display
     *   centAmount
     * }
     *
     * fragment CommonQuantityOption on QuantityOption {
     *   __typename
     *   ... on FixedQuantity {
     *     required
     *   }
     *   ... on RangeQuantity {
     *     minimum
     *     maximum
     *   }
     * }
     *
     * fragment CommonRecipientAddress on RecipientAddress {
     *   __typename
     *   ... on EmailAddress {
     *     name
     *     email
     *   }
     *   ... on ShippingAddress {
     *     id
     *     firstName
     *     lastName
     *     addressFirstLine
     *     city
     *     state
     *     postcode
     *     country
     *     streetName
     *     houseNumber
     *     houseNumberExtension
     *     extraAddressLine
     *     isMyAddress
     *   }
     * }
     *
     * fragment CommonLineItem on LineItem {
     *   id
     *   design {
     *     id
     *     images {
     *       __typename
     *       ... on SceneImages {
     *         images {
     *           title
     *           variants {
     *             large {
     *               url
     *             }
     *             small {
     *               url
     *             }
     *           }
     *         }
     *       }
     *     }
     *   }
     *   productId
     *   productType
     *   sku
     *   title
     *   totalPrice {
     *     __typename
     *     ...CommonPrice
     *   }
     *   unitPrice {
     *     __typename
     *     ...CommonPrice
     *   }
     *   quantity
     *   quantityOption {
     *     __typename
     *     ...CommonQuantityOption
     *   }
     *   productCoverImage {
     *     url
     *   }
     *   availability {
     *     isInStock
     *   }
     *   availableVariants {
     *     priceLabel
     *     productVariant {
     *       sku
     *       title
     *       dimensions {
     *         description
     *       }
     *       price {
     *         __typename
     *         ...CommonPrice
     *       }
     *       quantityOption {
     *         __typename
     *         ...CommonQuantityOption
     *       }
     *       inStock
     *       availablePackaging {
     *         title
     *         defaultSku
     *         variants {
     *           sku
     *           title
     *           price {
     *             __typename
     *             ...CommonPrice
     *           }
     *           image {
     *             url
     *           }
     *           inStock
     *         }
     *       }
     *     }
     *   }
     *   packaging {
     *     sku
     *     availablePackaging {
     *       title
     *       defaultSku
     *       variants {
     *         sku
     *         title
     *         price {
     *           __typename
     *           ...CommonPrice
     *         }
     *         image {
     *           url
     *         }
     *         inStock
     *       }
     *     }
     *   }
     *   customisationId
     *   canBeDuplicated
     *   addons {
     *     id
     *     addon {
     *       sku
     *       title
     *       price {
     *         __typename
     *         ...CommonPrice
     *       }
     *       image {
     *         url
     *       }
     *       inStock
     *     }
     *   }
     *   digitalGift {
     *     id
     *     sku
     *     title
     *     price {
     *       __typename
     *       ...CommonPrice
     *     }
     *     image {
     *       url
     *     }
     *     inStock
     *   }
     *   deliveryType
     *   recipientAddress {
     *     __typename
     *     ...CommonRecipientAddress
     *   }
     * }
     *
     * fragment ProductImageFragment on ProductImage {
     *   large {
     *     jpgUrl
     *   }
     *   medium {
     *     jpgUrl
     *   }
     * }
     *
     * fragment ProductImagesFragment on ProductImages {
     *   mainImage {
     *     __typename
     *     ...ProductImageFragment
     *   }
     *   images {
     *     __typename
     *     ...ProductImageFragment
     *   }
     * }
     *
     * fragment ProductVariant on ProductVariant {
     *   sku
     *   key
     *   sizeId
     *   title
     *   price {
     *     __typename
     *     ...CommonPrice
     *   }
     *   quantityOption {
     *     __typename
     *     ...CommonQuantityOption
     *   }
     *   productImages {
     *     __typename
     *     ...ProductImagesFragment
     *   }
     *   addons(clientUsesDescription: true) {
     *     sku
     *     title
     *     description
     *     price {
     *       __typename
     *       ...CommonPrice
     *     }
     *     inStock
     *     image {
     *       url
     *     }
     *   }
     *   subtitle
     *   dimensions {
     *     description
     *   }
     * }
     *
     * fragment CommonProductFields on Product {
     *   rating {
     *     count
     *     score
     *   }
     *   category {
     *     id
     *     name
     *     slug
     *     parentDepartment
     *     department
     *   }
     *   id
     *   slug
     *   title
     *   description
     *   isLandscape
     *   customisable
     *   isFavourited
     *   masterVariant {
     *     __typename
     *     inStock
     *     discountedPercentage
     *     fullPrice {
     *       __typename
     *       ...CommonPrice
     *     }
     *     ...ProductVariant
     *   }
     *   variants {
     *     __typename
     *     ...ProductVariant
     *   }
     *   voucherOptions {
     *     defaultCard {
     *       id
     *     }
     *   }
     *   primaryProductPill {
     *     displayLabel
     *     displayVariant
     *   }
     * }
     *
     * fragment CommonBasket on Basket {
     *   id
     *   version
     *   lineItems {
     *     __typename
     *     ...CommonLineItem
     *   }
     *   deliveryOptions {
     *     deliveries {
     *       id
     *       deliveryDate
     *       recipientAddress {
     *         __typename
     *         ...CommonRecipientAddress
     *       }
     *       lineItems {
     *         __typename
     *         ...CommonLineItem
     *       }
     *       method {
     *         methodId
     *         name
     *         acceptsDeliveryInstructions
     *         isGuaranteed
     *       }
     *       availableDeliveryDates(from: $deliveriesFromDate, to: $deliveriesToDate)
     *       availableMethods {
     *         methodId
     *         name
     *         description
     *         price {
     *           __typename
     *           ...CommonPrice
     *         }
     *         peakService {
     *           deliveryDate
     *         }
     *         isGuaranteed
     *       }
     *       mobile
     *       instructions
     *       options {
     *         availableOptions {
     *           availableMethods {
     *             methodId
     *             name
     *             description
     *             price {
     *               __typename
     *               ...CommonPrice
     *             }
     *             peakService {
     *               deliveryDate
     *             }
     *             isGuaranteed
     *           }
     *           deliveryDate
     *           fromPrice {
     *             __typename
     *             ...CommonPrice
     *           }
     *         }
     *         hasEarlierDates
     *       }
     *     }
     *   }
     *   autoPromos {
     *     id
     *     name
     *     description
     *     isApplied
     *   }
     *   recommendations {
     *     products {
     *       __typename
     *       ...CommonProductFields
     *     }
     *   }
     *   voucherCode {
     *     code
     *     name
     *     stateErrorMessage
     *   }
     *   paymentProviders {
     *     name
     *   }
     *   totalItemPrice {
     *     __typename
     *     ...CommonPrice
     *   }
     *   totalShippingPrice {
     *     __typename
     *     ...CommonPrice
     *   }
     *   subTotalIncTax {
     *     __typename
     *     ...CommonPrice
     *   }
     *   totalDiscount {
     *     __typename
     *     ...CommonPrice
     *   }
     *   creditsUsed {
     *     __typename
     *     ...CommonPrice
     *   }
     *   totalTaxExclusive {
     *     __typename
     *     ...CommonPrice
     *   }
     *   totalPrice {
     *     __typename
     *     ...CommonPrice
     *   }
     *   totalToPay {
     *     __typename
     *     ...CommonPrice
     *   }
     *   addressActionType
     *   membership {
     *     recommended {
     *       title
     *       type
     *       price {
     *         __typename
     *         ...CommonPrice
     *       }
     *     }
     *     selected {
     *       membershipType
     *       slug
     *       subtext
     *       title
     *       price {
     *         __typename
     *         ...CommonPrice
     *       }
     *     }
     *   }
     *   personalisedPromo {
     *     name
     *     description
     *     id
     *     isApplied
     *     message
     *   }
     *   requiredAge {
     *     minAge
     *     title
     *     description
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ValidateBasket(\$input: ValidateBasketInput!, \$deliveriesFromDate: Date, \$deliveriesToDate: Date) { validateBasket(input: \$input) { __typename ... on BasketValidatedResult { basket { __typename ...CommonBasket } validations { __typename ... on BasketValidation { __typename message title isBlocking } } } ... on BasketNotFoundError { __typename } ... on ConcurrentModificationError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: \$deliveriesFromDate, to: \$deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT ("ValidateBasket"), not the Kotlin
     * class name ValidateBasketMutation.
     */
    const val OPERATION_NAME: String = "ValidateBasket"
  }
}
