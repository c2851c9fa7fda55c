/*
 * Builds the selection tree for a single product's size details. productLookup takes one product
 * id and a store. For each returned product it reads the landscape flag, the department, a master
 * variant, and every variant with its size id, optional sku, display price and optional quantity
 * option. Quantity options on both the master variant and the variants are read through the shared
 * CommonQuantityOptionSelections fragment. Lists are declared from the leaves upward because each
 * parent's initializer reads the child lists declared above it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonQuantityOptionSelections
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.Product
import com.privinix.graphql.type.ProductCategory
import com.privinix.graphql.type.ProductLookupResults
import com.privinix.graphql.type.ProductVariant
import com.privinix.graphql.type.QuantityOption

public object ProductSizeDetailsQuerySelections {
  /**
   * QuantityOption can resolve to FixedQuantity or RangeQuantity, and the fragment lists both as
   * possibleTypes, so __typename decides whether the shared fields apply: a response typed
   * RangeQuantity matches, while any other typename skips the fragment.
   */
  private val __quantityOption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuantityOption",
      possibleTypes = listOf("FixedQuantity", "RangeQuantity")
    ).selections(CommonQuantityOptionSelections.__root).build()
  )

  /**
   * The master variant selects only sizeId and quantityOption, with no price or sku;
   * quantityOption is nullable here, so the whole option may be absent.
   */
  private val __masterVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sizeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantityOption",
      type = QuantityOption.type
    ).selections(__quantityOption).build()
  )

  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "department",
      type = DepartmentsEnum.type.notNull()
    ).build()
  )

  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Has the same content as __quantityOption, but is kept as a separate list that is used by the
   * variants field.
   */
  private val __variantQuantityOption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuantityOption",
      possibleTypes = listOf("FixedQuantity", "RangeQuantity")
    ).selections(CommonQuantityOptionSelections.__root).build()
  )

  /**
   * sku and quantityOption lack notNull, so either may be null for a given variant, while sizeId
   * and price are always present.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sizeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "quantityOption",
      type = QuantityOption.type
    ).selections(__variantQuantityOption).build()
  )

  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isLandscape",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "masterVariant",
      type = ProductVariant.type.notNull()
    ).selections(__masterVariant).build(),
    CompiledField.Builder(
      name = "category",
      type = ProductCategory.type.notNull()
    ).selections(__category).build(),
    CompiledField.Builder(
      name = "variants",
      type = ProductVariant.type.notNull().list().notNull()
    ).selections(__variants).build()
  )

  private val __productLookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.notNull().list().notNull()
    ).selections(__products).build()
  )

  /**
   * productIds wraps the single productId variable in a list, so this query asks for one product
   * at a time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productLookup",
      type = ProductLookupResults.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "productIds",
          value = listOf(CompiledVariable("productId"))
        ).build(),
        CompiledArgument.Builder(
          name = "store",
          value = CompiledVariable("store")
        ).build()
    )).selections(__productLookup).build()
  )
}
