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
import com.privinix.graphql.adapter.RemoveBasketVoucherMutation_ResponseAdapter
import com.privinix.graphql.adapter.RemoveBasketVoucherMutation_VariablesAdapter
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.selections.RemoveBasketVoucherMutationSelections
import com.privinix.graphql.type.MutationBuilder
import com.privinix.graphql.type.RemoveBasketVoucherInput
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildMutation

public data class RemoveBasketVoucherMutation(
  public val `input`: RemoveBasketVoucherInput,
  public val deliveriesFromDate: Optional<Any?> = Optional.Absent,
  public val deliveriesToDate: Optional<Any?> = Optional.Absent,
) : Mutation<RemoveBasketVoucherMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveBasketVoucherMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RemoveBasketVoucherMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Mutation.type
  )
  .selections(selections = RemoveBasketVoucherMutationSelections.__root)
  .build()

  public data class Data(
    public val removeBasketVoucher: RemoveBasketVoucher?,
  ) : Mutation.Data

  public data class RemoveBasketVoucher(
    public val __typename: String,
    public val onBasket: OnBasket?,
    public val onBasketNotFoundError: OnBasketNotFoundError?,
    public val onConcurrentModificationError: OnConcurrentModificationError?,
  )

  public data class OnBasket(
    public val __typename: String,
    public val commonBasket: CommonBasket,
  )

  public data class OnBasketNotFoundError(
    public val __typename: String,
  )

  public data class OnConcurrentModificationError(
    public val __typename: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "29d49f667adc2d0750eeb9b1681f526d47abe0d14183e37353efcc41d510367e"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation RemoveBasketVoucher($input: RemoveBasketVoucherInput!, $deliveriesFromDate: Date, $deliveriesToDate: Date) {
     *   removeBasketVoucher(input: $input) {
     *     __typename
     *     ... on Basket {
     *       __typename
     *       ...CommonBasket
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
    public val OPERATION_DOCUMENT: String
      get() = "mutation RemoveBasketVoucher(${'$'}input: RemoveBasketVoucherInput!, ${'$'}deliveriesFromDate: Date, ${'$'}deliveriesToDate: Date) { removeBasketVoucher(input: ${'$'}input) { __typename ... on Basket { __typename ...CommonBasket } ... on BasketNotFoundError { __typename } ... on ConcurrentModificationError { __typename } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment CommonRecipientAddress on RecipientAddress { __typename ... on EmailAddress { name email } ... on ShippingAddress { id firstName lastName addressFirstLine city state postcode country streetName houseNumber houseNumberExtension extraAddressLine isMyAddress } }  fragment CommonLineItem on LineItem { id design { id images { __typename ... on SceneImages { images { title variants { large { url } small { url } } } } } } productId productType sku title totalPrice { __typename ...CommonPrice } unitPrice { __typename ...CommonPrice } quantity quantityOption { __typename ...CommonQuantityOption } productCoverImage { url } availability { isInStock } availableVariants { priceLabel productVariant { sku title dimensions { description } price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } inStock availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } } packaging { sku availablePackaging { title defaultSku variants { sku title price { __typename ...CommonPrice } image { url } inStock } } } customisationId canBeDuplicated addons { id addon { sku title price { __typename ...CommonPrice } image { url } inStock } } digitalGift { id sku title price { __typename ...CommonPrice } image { url } inStock } deliveryType recipientAddress { __typename ...CommonRecipientAddress } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }  fragment CommonBasket on Basket { id version lineItems { __typename ...CommonLineItem } deliveryOptions { deliveries { id deliveryDate recipientAddress { __typename ...CommonRecipientAddress } lineItems { __typename ...CommonLineItem } method { methodId name acceptsDeliveryInstructions isGuaranteed } availableDeliveryDates(from: ${'$'}deliveriesFromDate, to: ${'$'}deliveriesToDate) availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } mobile instructions options { availableOptions { availableMethods { methodId name description price { __typename ...CommonPrice } peakService { deliveryDate } isGuaranteed } deliveryDate fromPrice { __typename ...CommonPrice } } hasEarlierDates } } } autoPromos { id name description isApplied } recommendations { products { __typename ...CommonProductFields } } voucherCode { code name stateErrorMessage } paymentProviders { name } totalItemPrice { __typename ...CommonPrice } totalShippingPrice { __typename ...CommonPrice } subTotalIncTax { __typename ...CommonPrice } totalDiscount { __typename ...CommonPrice } creditsUsed { __typename ...CommonPrice } totalTaxExclusive { __typename ...CommonPrice } totalPrice { __typename ...CommonPrice } totalToPay { __typename ...CommonPrice } addressActionType membership { recommended { title type price { __typename ...CommonPrice } } selected { membershipType slug subtext title price { __typename ...CommonPrice } } } personalisedPromo { name description id isApplied message } requiredAge { minAge title description } }"

    public const val OPERATION_NAME: String = "RemoveBasketVoucher"

    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
      RemoveBasketVoucherMutation_ResponseAdapter.Data,
      RemoveBasketVoucherMutationSelections.__root,
      "Mutation",
      GlobalBuilder.buildMutation(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
