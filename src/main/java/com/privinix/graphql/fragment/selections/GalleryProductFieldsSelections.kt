/*
 * Describes, as Apollo compiled selections, which fields a gallery product fragment reads and how
 * they nest, from the product root down through its master variant, prices and main image. Each
 * private list is the sub-selection of one object-typed field, and the parent field attaches it
 * through selections, so the lists form a tree whose only public entry point is __root. Kotlin
 * initialises object properties in declaration order, so every child list is declared above the
 * parent that references it, and reordering them could give a parent a list that is not yet built.
 * Nullability mirrors the schema: fields wrapped in notNull are required in a response, and the
 * rest may be null.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.AddToBasketFlow
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLFloat
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.ProductCategory
import com.privinix.graphql.type.ProductImage
import com.privinix.graphql.type.ProductImages
import com.privinix.graphql.type.ProductPill
import com.privinix.graphql.type.ProductPillType
import com.privinix.graphql.type.ProductRating
import com.privinix.graphql.type.ProductVariant
import com.privinix.graphql.type.ProductVariantFlow
import com.privinix.graphql.type.SizedImage

/**
 * Holds no state beyond these immutable lists, which are built once when the object is first
 * accessed.
 */
object GalleryProductFieldsSelections {
  /**
   * The rating field itself is nullable on the root, but when it is present both count and score
   * are required.
   */
  private val __rating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Selects __typename next to an inline fragment on Money, so the runtime can check the concrete
   * type against possibleTypes before it applies the shared price fields from
   * CommonPriceSelections.
   */
  private val __fullPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      selections = CommonPriceSelections.__root
    ).build()
  )

  /**
   * Same content as __fullPrice but kept as a separate list, so the price field under
   * masterVariant points to its own instance.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(
      selections = CommonPriceSelections.__root
    ).build()
  )

  /**
   * Innermost level of the image chain productImages, then mainImage, then medium, then jpgUrl.
   * Every link is declared non-null, so exactly one URL string is read for each master variant.
   */
  private val __medium: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jpgUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __mainImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "medium",
      type = SizedImage.type.notNull()
    ).selections(
      selections = __medium
    ).build()
  )

  private val __productImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mainImage",
      type = ProductImage.type.notNull()
    ).selections(
      selections = __mainImage
    ).build()
  )

  /**
   * addToBasket is selected without sub-fields, so it is read as a leaf value rather than as an
   * object.
   */
  private val __flows: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addToBasket",
      type = AddToBasketFlow.type.notNull()
    ).build()
  )

  /**
   * Only discountedPercentage and sku may be null here. fullPrice and price both go through the
   * Money fragment described above.
   */
  private val __masterVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountedPercentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fullPrice",
      type = Money.type.notNull()
    ).selections(
      selections = __fullPrice
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sizeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(
      selections = __price
    ).build(),
    CompiledField.Builder(
      name = "productImages",
      type = ProductImages.type.notNull()
    ).selections(
      selections = __productImages
    ).build(),
    CompiledField.Builder(
      name = "flows",
      type = ProductVariantFlow.type.notNull()
    ).selections(
      selections = __flows
    ).build()
  )

  /**
   * The pill is optional on the root, but when it is present both its label and its display
   * variant are required.
   */
  private val __primaryProductPill: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayVariant",
      type = ProductPillType.type.notNull()
    ).build()
  )

  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "department",
      type = DepartmentsEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each entry in variants reads only inStock, while the full price, image and flow data comes
   * from masterVariant alone.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * variants is a non-null list of non-null ProductVariant, so neither the list nor any element
   * may be null, although an empty list fits the type. isFavourited is the only nullable scalar on
   * the root.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rating",
      type = ProductRating.type
    ).selections(
      selections = __rating
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customisable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isFavourited",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isLandscape",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "masterVariant",
      type = ProductVariant.type.notNull()
    ).selections(
      selections = __masterVariant
    ).build(),
    CompiledField.Builder(
      name = "primaryProductPill",
      type = ProductPill.type
    ).selections(
      selections = __primaryProductPill
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = ProductCategory.type.notNull()
    ).selections(
      selections = __category
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = ProductVariant.type.notNull().list().notNull()
    ).selections(
      selections = __variants
    ).build()
  )
}
