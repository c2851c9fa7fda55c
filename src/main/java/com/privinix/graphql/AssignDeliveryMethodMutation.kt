package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.AssignDeliveryMethodMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignDeliveryMethodMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignDeliveryMethodMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.AssignDeliveryMethodInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

public data class AssignDeliveryMethodMutation(
  public val `input`: AssignDeliveryMethodInput,
  public val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  public val deliveriesToDate: Optional<Any?> = Optional.Absent,
) : Mutation<AssignDeliveryMethodMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AssignDeliveryMethodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AssignDeliveryMethodMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(selections = AssignDeliveryMethodMutationSelections.__root)
  .build()

  public data class Data(
    public val assignDeliveryMethod: AssignDeliveryMethod?,
  ) : Mutation.Data

  public data class AssignDeliveryMethod(
    public val __typename: String,
    public val onBasket: OnBasket?,
    public val onUserInputError: OnUserInputError?,
    public val onBasketNotFoundError: OnBasketNotFoundError?,
    public val onBasketEmptyError: OnBasketEmptyError?,
    public val onDeliveryNotFoundError: OnDeliveryNotFoundError?,
    public val onConcurrentModificationError: OnConcurrentModificationError?,
    public val onNoLineItemsExistForDeliveryIdError: OnNoLineItemsExistForDeliveryIdError?,
  )

  public data class OnBasket(
    public val __typename: String,
    public val commonBasket: CommonBasket,
  )

  public data class OnUserInputError(
    public val message: String,
  )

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
        "52ecc244d4710d9606fd54cc01df0d92f1ac6a6972fc811cd0290276a2a574a9"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation AssignDeliveryMethod($input: AssignDeliveryMethodInput!, $deliveriesFromDate: Date, $deliveriesToDate: Date) {
     *   assignDeliveryMethod(input: $input) {
     *     __typename
     *     ... on Basket {
     *       __typename
     *       ...CommonBasket
     *     }
     *     ... on UserInputError {
     *       message
     *     }
     *     ... on BasketNotFoundError {
     *       __typename
     *     }
     *     ... on BasketEmptyError {
     *       __typename
     *     }
     *     ... on DeliveryNotFoundError {
     *       __typename
     *     }
     *     ... on ConcurrentModificationError {
     *       __typename
     *     }
     *     ... on NoLineItemsExistForDeliveryIdError {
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
    public val OPERATION_DOCUMENT: String
      get() = "mutation AssignDeliveryMethod(${'$'}input: AssignDeliveryMethodInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) { assignDeliveryMethod(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on UserInputError { message } ... on BasketNotFoundError { __typename } ... on BasketEmptyError { __typename } ... on DeliveryNotFoundError { __typename } ... on ConcurrentModificationError { __typename } ... on NoLineItemsExistForDeliveryIdError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }"

    public const val OPERATION_NAME: String = "AssignDeliveryMethod"

    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      AssignDeliveryMethodMutation_ResponseAdapter.Data,
      AssignDeliveryMethodMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
