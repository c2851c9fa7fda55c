/*
 * Describes the basket line items query. From the non-null me field it asks for the basket of the
 * store given by the store variable, then for the basket's id, version and every line item. Each
 * line item brings its prices, optional variant choices with their packaging options, its
 * packaging sku, cover images, and a design whose scene images are read only when the images
 * result is SceneImages. Every nested list is a private value declared above the list that refers
 * to it, since object properties initialise in order, and only __root is public.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.fragment.selections.CommonPriceSelections
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.Design
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Image
import com.privinix.graphql.type.LineItem
import com.privinix.graphql.type.LineItemPackaging
import com.privinix.graphql.type.LineItemVariantOption
import com.privinix.graphql.type.Long
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.Packaging
import com.privinix.graphql.type.ProductVariant
import com.privinix.graphql.type.ProductVariantDimensions
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult
import com.privinix.graphql.type.VariantPackaging

public object BasketLineItemsQuerySelections {
  /**
   * amount is a string and centAmount a Long. Both are read directly here, while variant prices
   * below go through CommonPriceSelections.
   */
  private val __unitPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = Long.type.notNull()
    ).build()
  )

  /**
   * Holds the same two fields as __unitPrice, kept as a separate list for the totalPrice field.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "centAmount",
      type = Long.type.notNull()
    ).build()
  )

  private val __dimensions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Variant prices are matched by a fragment on Money, so __typename is selected alongside it.
   */
  private val __price: List<CompiledSelection> = listOf(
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
   * image is non-null for every packaging variant, and only its url is read.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each packaging variant needs sku, title, price, image and inStock, and all of them are
   * non-null.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * variants is a non-null list of non-null entries: it may be empty but holds no null.
   */
  private val __availablePackaging: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultSku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = VariantPackaging.type.notNull().list().notNull()
    ).selections(__variants).build()
  )

  /**
   * sku, subtitle, dimensions and availablePackaging are nullable, so a variant may lack any of
   * them; title cannot be null.
   */
  private val __productVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dimensions",
      type = ProductVariantDimensions.type
    ).selections(__dimensions).build(),
    CompiledField.Builder(
      name = "availablePackaging",
      type = Packaging.type
    ).selections(__availablePackaging).build()
  )

  /**
   * Wraps each option's productVariant, which is non-null.
   */
  private val __availableVariants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productVariant",
      type = ProductVariant.type.notNull()
    ).selections(__productVariant).build()
  )

  private val __packaging: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * productCoverImage and coverImage select the same url field through separate lists, one per
   * parent field.
   */
  private val __productCoverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __large: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __variants1 serves the scene image variants field and is distinct from __variants, which
   * serves packaging variants. Only the large size's url is read.
   */
  private val __variants1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "large",
      type = SceneImageVariant.type.notNull()
    ).selections(__large).build()
  )

  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = SceneImageVariants.type.notNull()
    ).selections(__variants1).build()
  )

  /**
   * images inside SceneImages is a non-null list of non-null SceneImage, each with a title and a
   * large url.
   */
  private val __onSceneImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SceneImage.type.notNull().list().notNull()
    ).selections(__images1).build()
  )

  /**
   * If the design's images result has any __typename other than SceneImages, only __typename is
   * read and no images come back.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SceneImages",
      possibleTypes = listOf("SceneImages")
    ).selections(__onSceneImages).build()
  )

  /**
   * A design's images field is non-null, but whether it carries images depends on the __typename
   * check in __images.
   */
  private val __design: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = SceneImagesResult.type.notNull()
    ).selections(__images).build()
  )

  private val __coverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * For each line item, sku is nullable while id, productId and quantity are not.
   * availableVariants is a nullable list of non-null options: it may be null or, for example, hold
   * two options, but it never holds a null entry. packaging, productCoverImage, design,
   * customisationId and coverImage may each be null.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unitPrice",
      type = Money.type.notNull()
    ).selections(__unitPrice).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(__totalPrice).build(),
    CompiledField.Builder(
      name = "availableVariants",
      type = LineItemVariantOption.type.notNull().list()
    ).selections(__availableVariants).build(),
    CompiledField.Builder(
      name = "packaging",
      type = LineItemPackaging.type
    ).selections(__packaging).build(),
    CompiledField.Builder(
      name = "productCoverImage",
      type = Image.type
    ).selections(__productCoverImage).build(),
    CompiledField.Builder(
      name = "design",
      type = Design.type
    ).selections(__design).build(),
    CompiledField.Builder(
      name = "customisationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "coverImage",
      type = Image.type
    ).selections(__coverImage).build()
  )

  /**
   * Long is referred to by its full name here. The import above makes the bare Long in the price
   * lists resolve to this same type rather than kotlin.Long.
   */
  private val __basket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = com.privinix.graphql.type.Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = LineItem.type.notNull().list().notNull()
    ).selections(__lineItems).build()
  )

  /**
   * basket is nullable and takes the store argument from the operation's store variable.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basket",
      type = Basket.type
    ).arguments(listOf(
      CompiledArgument.Builder("store", CompiledVariable("store")).build()
    )).selections(__basket).build()
  )

  /**
   * This is the entry point. me is non-null, so the basket's nullability is the first place where
   * data can be absent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build()
  )
}
