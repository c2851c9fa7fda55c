/*
 * Describes, as Apollo compiled selection trees, which fields a product variant response carries,
 * how they nest and which may be null, reusing shared fragment selections for price, quantity
 * option and product images. Each private list holds one sub-object's selections, and the public
 * __root list refers to them. Kotlin initializes object properties in source order, so these lists
 * must stay declared above __root or it would read them before they are set.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Addon
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Image
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.ProductImages
import com.privinix.graphql.type.ProductVariantDimensions
import com.privinix.graphql.type.QuantityOption

object ProductVariantSelections {
  /**
   * Selections under the variant's non-null price. __typename is selected because the Money
   * fragment applies only when the returned type name is in possibleTypes, here just Money, and
   * CommonPriceSelections supplies the actual fields.
   */
  private val priceSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Money",
        possibleTypes = listOf("Money"),
      ).selections(
        selections = CommonPriceSelections.__root
      ).build()
  )

  /**
   * quantityOption has two possible concrete types. A FixedQuantity or RangeQuantity object gets
   * CommonQuantityOptionSelections, while any other type name yields only __typename. The parent
   * field is nullable, so a null quantityOption uses none of this list.
   */
  private val quantityOptionSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "QuantityOption",
        possibleTypes = listOf("FixedQuantity", "RangeQuantity"),
      ).selections(
        selections = CommonQuantityOptionSelections.__root
      ).build()
  )

  /**
   * Uses the same __typename-plus-fragment pattern and takes the image fields from
   * ProductImagesFragmentSelections for the non-null productImages field.
   */
  private val productImagesSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ProductImages",
        possibleTypes = listOf("ProductImages"),
      ).selections(
        selections = ProductImagesFragmentSelections.__root
      ).build()
  )

  /**
   * Has the same content as priceSelections but is attached to each addon's price, so editing one
   * list leaves the other unchanged.
   */
  private val priceForAddonSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Money",
        possibleTypes = listOf("Money"),
      ).selections(
        selections = CommonPriceSelections.__root
      ).build()
  )

  /**
   * An addon's image selects only its non-null url.
   */
  private val imageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "url",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Every field here is non-null, so an addon in a response must carry all six values.
   */
  private val addonsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "sku",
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
        name = "price",
        type = Money.type.notNull()
      ).selections(
        selections = priceForAddonSelections
      ).build(),
      CompiledField.Builder(
        name = "inStock",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "image",
        type = Image.type.notNull()
      ).selections(
        selections = imageSelections
      ).build()
  )

  /**
   * dimensions is nullable on the variant, and when it is present only its description is
   * selected.
   */
  private val dimensionsSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * sku, quantityOption, subtitle and dimensions are nullable. addons has type [Addon!], so the
   * list itself may be null but none of its elements may be. clientUsesDescription is the literal
   * true, not an operation variable, so every use of these selections carries that same argument
   * value.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "sku",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "key",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "sizeId",
        type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "price",
        type = Money.type.notNull()
      ).selections(
        selections = priceSelections
      ).build(),
      CompiledField.Builder(
        name = "quantityOption",
        type = QuantityOption.type
      ).selections(
        selections = quantityOptionSelections
      ).build(),
      CompiledField.Builder(
        name = "productImages",
        type = ProductImages.type.notNull()
      ).selections(
        selections = productImagesSelections
      ).build(),
      CompiledField.Builder(
        name = "addons",
        type = Addon.type.notNull().list()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "clientUsesDescription",
          value = true
        ).build()
      )).selections(
        selections = addonsSelections
      ).build(),
      CompiledField.Builder(
        name = "subtitle",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "dimensions",
        type = ProductVariantDimensions.type
      ).selections(
        selections = dimensionsSelections
      ).build()
  )
}
