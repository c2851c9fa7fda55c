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
import com.privinix.graphql.adapter.AssignBasketVoucherMutation_ResponseAdapter
import com.privinix.graphql.adapter.AssignBasketVoucherMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.AssignBasketVoucherMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.AssignBasketVoucherInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

public data class AssignBasketVoucherMutation(
  public val `input`: AssignBasketVoucherInput,
  public val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  public val deliveriesToDate: Optional<Any?> = Optional.Absent,
) : Mutation<AssignBasketVoucherMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AssignBasketVoucherMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AssignBasketVoucherMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(selections = AssignBasketVoucherMutationSelections.__root)
  .build()

  public data class Data(
    public val assignBasketVoucher: AssignBasketVoucher?,
  ) : Mutation.Data

  public data class AssignBasketVoucher(
    public val __typename: String,
    public val onBasket: OnBasket?,
    public val onAssignBasketVoucherError: OnAssignBasketVoucherError?,
    public val onConcurrentModificationError: OnConcurrentModificationError?,
    public val onBasketNotFoundError: OnBasketNotFoundError?,
  )

  public data class OnBasket(
    public val __typename: String,
    public val commonBasket: CommonBasket,
  )

  public data class OnAssignBasketVoucherError(
    public val message: String,
  )

  public data class OnConcurrentModificationError(
    public val message: String,
  )

  public data class OnBasketNotFoundError(
    public val message: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2aa0da8ae15fa930788ced6f27003eed01ff8e6f85cc22518ff4f360f4d3fca7"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation AssignBasketVoucher($input: AssignBasketVoucherInput!, $deliveriesFromDate: Date, $deliveriesToDate: Date) {
     *   assignBasketVoucher(input: $input) {
     *     __typename
     *     ... on Basket {
     *       __typename
     *       ...CommonBasket
     *     }
     *     ... on AssignBasketVoucherError {
     *       message
     *     }
     *     ... on ConcurrentModificationError {
     *       message
     *     }
     *     ... on BasketNotFoundError {
     *       message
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
      get() = "mutation AssignBasketVoucher(${'$'}input: AssignBasketVoucherInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) { assignBasketVoucher(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on AssignBasketVoucherError { message } ... on ConcurrentModificationError { message } ... on BasketNotFoundError { message } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }"

    public const val OPERATION_NAME: String = "AssignBasketVoucher"

    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      AssignBasketVoucherMutation_ResponseAdapter.Data,
      AssignBasketVoucherMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
