/*
 * Describes, as a fixed tree of Apollo compiled selections, every field the product fragment reads
 * from a Product: plain scalars, nested objects, and the shared price and variant fragments. Each
 * private list is the sub-selection of one object field, and __root joins them at the top. The
 * search selections embed __root under a Product type condition, so a change here changes what
 * every search result reads. Kotlin runs object property initializers in declaration order, so
 * each list must come after any list it references.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLFloat
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductCategory
import com.privinix.graphql.type.ProductPill
import com.privinix.graphql.type.ProductPillType
import com.privinix.graphql.type.ProductRating
import com.privinix.graphql.type.ProductVariant
import com.privinix.graphql.type.VoucherOptions

object CommonProductFieldsSelections {
  /**
   * Rating is nullable at the root, but both count and score are non-null, so a rating that is
   * present always carries both numbers.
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
   * The category id is an Int scalar, while the product id in __root is an ID. Both department
   * fields are required DepartmentsEnum values.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parentDepartment",
      type = DepartmentsEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "department",
      type = DepartmentsEnum.type.notNull()
    ).build()
  )

  /**
   * Holds only __typename and the shared price fragment. __typename lets the "Money" type
   * condition be matched against the object's runtime type, and the price fields themselves come
   * from CommonPriceSelections.__root.
   */
  private val __fullPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(CommonPriceSelections.__root).build()
  )

  /**
   * Stock flag, discount percentage and full price are picked here directly, and the remaining
   * variant fields come from the ProductVariant fragment, so the response carries both sets.
   * discountedPercentage is the only nullable field among them.
   */
  private val __masterVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discountedPercentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fullPrice",
      type = Money.type.notNull()
    ).selections(__fullPrice).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductVariant",
      possibleTypes = listOf("ProductVariant")
    ).selections(ProductVariantSelections.__root).build()
  )

  /**
   * Unlike masterVariant, each variant carries only __typename plus the ProductVariant fragment.
   * Both the list and its items are non-null, so a product with no variants comes back as an empty
   * list, never as null.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductVariant",
      possibleTypes = listOf("ProductVariant")
    ).selections(ProductVariantSelections.__root).build()
  )

  /**
   * defaultCard is typed Product, but only its id is selected, so nothing else about that product
   * is read through this path.
   */
  private val __defaultCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * voucherOptions is nullable at the root, but when it is present its defaultCard is required.
   */
  private val __voucherOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultCard",
      type = Product.type.notNull()
    ).selections(__defaultCard).build()
  )

  /**
   * The pill is optional at the root, yet a pill that is present always has both a label and a
   * ProductPillType.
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

  /**
   * Type wrapping reads inside out: for variants, notNull().list().notNull() means a non-null list
   * of non-null variants. rating, isFavourited, voucherOptions and primaryProductPill carry no
   * notNull and may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rating",
      type = ProductRating.type
    ).selections(__rating).build(),
    CompiledField.Builder(
      name = "category",
      type = ProductCategory.type.notNull()
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "slug",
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
      name = "isLandscape",
      type = GraphQLBoolean.type.notNull()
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
      name = "masterVariant",
      type = ProductVariant.type.notNull()
    ).selections(__masterVariant).build(),
    CompiledField.Builder(
      name = "variants",
      type = ProductVariant.type.notNull().list().notNull()
    ).selections(__variants).build(),
    CompiledField.Builder(
      name = "voucherOptions",
      type = VoucherOptions.type
    ).selections(__voucherOptions).build(),
    CompiledField.Builder(
      name = "primaryProductPill",
      type = ProductPill.type
    ).selections(__primaryProductPill).build()
  )
}
