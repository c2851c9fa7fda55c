package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.FavouritesQuery_ResponseAdapter
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.selections.FavouritesQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

public class FavouritesQuery() : Query<FavouritesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  public override fun adapter(): Adapter<Data> = FavouritesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
  .selections(selections = FavouritesQuerySelections.__root)
  .build()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val me: Me,
  ) : Query.Data

  public data class Me(
    public val customer: Customer?,
  )

  public data class Customer(
    public val favourites: Favourites,
  )

  public data class Favourites(
    public val list: List,
  )

  public data class List(
    public val id: String,
    public val name: String,
    public val products: kotlin.collections.List<Product?>,
  )

  public data class Product(
    public val __typename: String,
    public val commonProductFields: CommonProductFields,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "bb80810a072cca9126698b7ea0b5e38e4ede9b45e9ebd7603126e8ad92a611e5"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query Favourites {
     *   me {
     *     customer {
     *       favourites {
     *         list {
     *           id
     *           name
     *           products {
     *             __typename
     *             ...CommonProductFields
     *           }
     *         }
     *       }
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
     */
    public val OPERATION_DOCUMENT: String
      get() = "query Favourites { me { customer { favourites { list { id name products { __typename ...CommonProductFields } } } } } }  fragment CommonPrice on Money { currencyCode amount display centAmount }  fragment CommonQuantityOption on QuantityOption { __typename ... on FixedQuantity { required } ... on RangeQuantity { minimum maximum } }  fragment ProductImageFragment on ProductImage { large { jpgUrl } medium { jpgUrl } }  fragment ProductImagesFragment on ProductImages { mainImage { __typename ...ProductImageFragment } images { __typename ...ProductImageFragment } }  fragment ProductVariant on ProductVariant { sku key sizeId title price { __typename ...CommonPrice } quantityOption { __typename ...CommonQuantityOption } productImages { __typename ...ProductImagesFragment } addons(clientUsesDescription: true) { sku title description price { __typename ...CommonPrice } inStock image { url } } subtitle dimensions { description } }  fragment CommonProductFields on Product { rating { count score } category { id name slug parentDepartment department } id slug title description isLandscape customisable isFavourited masterVariant { __typename inStock discountedPercentage fullPrice { __typename ...CommonPrice } ...ProductVariant } variants { __typename ...ProductVariant } voucherOptions { defaultCard { id } } primaryProductPill { displayLabel displayVariant } }"

    public const val OPERATION_NAME: String = "Favourites"

    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      FavouritesQuery_ResponseAdapter.Data,
      FavouritesQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
