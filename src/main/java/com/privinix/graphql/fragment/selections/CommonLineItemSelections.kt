/*
 * Defines the fields read for a cart line item as a tree of CompiledSelection lists, which
 * Apollo's runtime walks to learn each field's name, nullability and sub-objects. The public
 * __root list is the entry point. Each private list is used exactly once, as the selections of one
 * field or inline fragment, and is linked in through selections(). Shapes for prices, quantity
 * options and recipient addresses come from CommonPriceSelections, CommonQuantityOptionSelections
 * and CommonRecipientAddressSelections rather than being spelled out here. Object property
 * initializers run in declaration order, so every child list sits above the list that embeds it,
 * and __root comes last.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.privinix.graphql.type.Addon
import com.privinix.graphql.type.DeliveryType
import com.privinix.graphql.type.Design
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Image
import com.privinix.graphql.type.LineItemAddon
import com.privinix.graphql.type.LineItemDigitalGift
import com.privinix.graphql.type.LineItemPackaging
import com.privinix.graphql.type.LineItemVariantOption
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.Packaging
import com.privinix.graphql.type.ProductVariant
import com.privinix.graphql.type.ProductVariantDimensions
import com.privinix.graphql.type.QuantityOption
import com.privinix.graphql.type.RecipientAddress
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult
import com.privinix.graphql.type.VariantAvailability
import com.privinix.graphql.type.VariantPackaging
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Holds only read-only lists, each assigned once when the object is first initialized and never
 * changed afterwards.
 */
public object CommonLineItemSelections {
  /**
   * Leaf selection for the large size of a scene image, reached through design → images →
   * SceneImages.images[] → variants.large; it reads only the non-null url.
   */
  private val __large: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same content as __large but a separate list for the small size, so editing the fields of one
   * size leaves the other unchanged.
   */
  private val __small: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both large and small are declared non-null, so code reading a scene image can count on having
   * a url for each size.
   */
  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "large",
      type = SceneImageVariant.type.notNull()
    ).selections(
      selections = __large
    ).build(),
    CompiledField.Builder(
      name = "small",
      type = SceneImageVariant.type.notNull()
    ).selections(
      selections = __small
    ).build()
  )

  /**
   * Per-image fields: a non-null title plus the variants object that holds the two sizes.
   */
  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "variants",
      type = SceneImageVariants.type.notNull()
    ).selections(
      selections = __variants
    ).build()
  )

  /**
   * images is SceneImage.type.notNull().list().notNull(), so the list itself is never null and
   * holds no null entries, although it may be empty.
   */
  private val __onSceneImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type =
          SceneImage.type.notNull().list().notNull()
    ).selections(
      selections = __images1
    ).build()
  )

  /**
   * Only an object whose __typename is SceneImages, the sole entry in possibleTypes, gets the
   * images from __onSceneImages; for any other typename, only __typename is selected.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SceneImages",
      possibleTypes = listOf(
        "SceneImages"
      )
    ).selections(
      selections = __onSceneImages
    ).build()
  )

  /**
   * design is nullable on the line item, but when it is present it always carries a non-null id
   * and a non-null images result.
   */
  private val __design: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = SceneImagesResult.type.notNull()
    ).selections(
      selections = __images
    ).build()
  )

  /**
   * Each Money field selects __typename plus a fragment on Money whose fields all come from
   * CommonPriceSelections.__root. Changing that fragment therefore changes totalPrice and every
   * other price in this file at once.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(
      selections = CommonPriceSelections.__root
    ).build()
  )

  /**
   * Identical in content to __totalPrice, but kept as its own list because it is the sub-selection
   * of unitPrice.
   */
  private val __unitPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(
      selections = CommonPriceSelections.__root
    ).build()
  )

  /**
   * QuantityOption matches two concrete types. A value whose __typename is FixedQuantity or
   * RangeQuantity gets the CommonQuantityOptionSelections fields; any other typename gets only
   * __typename.
   */
  private val __quantityOption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuantityOption",
      possibleTypes = listOf(
        "FixedQuantity",
        "RangeQuantity"
      )
    ).selections(
      selections = CommonQuantityOptionSelections.__root
    ).build()
  )

  /**
   * Only the url is read; the parent productCoverImage field is nullable, so this list applies
   * only when a cover image is present.
   */
  private val __productCoverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * availability is non-null on the line item and reads a single non-null flag, isInStock.
   */
  private val __availability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isInStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * dimensions is nullable on a product variant, but when present its description is non-null.
   */
  private val __dimensions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Price of a product variant inside availableVariants, using the same Money fragment as the
   * line-item prices.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(
      selections = CommonPriceSelections.__root
    ).build()
  )

  /**
   * Same shape as __quantityOption, but it serves productVariant.quantityOption. The line item's
   * quantity option and the variant's quantity option are therefore selected by separate lists.
   */
  private val __quantityOption1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "QuantityOption",
      possibleTypes = listOf(
        "FixedQuantity",
        "RangeQuantity"
      )
    ).selections(
      selections = CommonQuantityOptionSelections.__root
    ).build()
  )

  /**
   * Price of one packaging variant, reached through availableVariants → productVariant →
   * availablePackaging → variants.
   */
  private val __price1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(
      selections = CommonPriceSelections.__root
    ).build()
  )

  /**
   * Image url for that packaging variant; the image field is non-null here, unlike
   * digitalGift.image.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Every field of a packaging variant is non-null: sku, title, price, image and inStock.
   * __variants2 and __addon repeat this same field set for other paths.
   */
  private val __variants1: List<CompiledSelection> = listOf(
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
    ).selections(
      selections = __price1
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(
      selections = __image
    ).build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Packaging choices for a product variant: a title, a defaultSku, and a variants list that is
   * non-null with non-null entries, so it can be empty but holds no nulls.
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
      type =
          VariantPackaging.type.notNull().list().notNull()
    ).selections(
      selections = __variants1
    ).build()
  )

  /**
   * Fields for each alternative variant. sku, dimensions, quantityOption and availablePackaging
   * are nullable here, while title, price and inStock are non-null. sku is non-null on packaging
   * variants but nullable on this variant.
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
      name = "dimensions",
      type = ProductVariantDimensions.type
    ).selections(
      selections = __dimensions
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(
      selections = __price
    ).build(),
    CompiledField.Builder(
      name = "quantityOption",
      type = QuantityOption.type
    ).selections(
      selections = __quantityOption1
    ).build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availablePackaging",
      type = Packaging.type
    ).selections(
      selections = __availablePackaging
    ).build()
  )

  /**
   * Each entry pairs a non-null priceLabel with a non-null productVariant. The enclosing
   * availableVariants list may be null, but any entry in it is non-null.
   */
  private val __availableVariants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "priceLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productVariant",
      type = ProductVariant.type.notNull()
    ).selections(
      selections = __productVariant
    ).build()
  )

  /**
   * Price of a packaging variant reached through the line item's own packaging field rather than
   * through availableVariants.
   */
  private val __price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(
      selections = CommonPriceSelections.__root
    ).build()
  )

  /**
   * Image url for the packaging variants under the line item's packaging field.
   */
  private val __image1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same fields and nullability as __variants1, but held separately because it hangs under
   * packaging.availablePackaging instead of productVariant.availablePackaging.
   */
  private val __variants2: List<CompiledSelection> = listOf(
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
    ).selections(
      selections = __price2
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(
      selections = __image1
    ).build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Same content as __availablePackaging, except that the availablePackaging field it serves is
   * declared non-null here.
   */
  private val __availablePackaging1: List<CompiledSelection> = listOf(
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
      type =
          VariantPackaging.type.notNull().list().notNull()
    ).selections(
      selections = __variants2
    ).build()
  )

  /**
   * packaging is nullable on the line item. When present, it has a non-null sku and a non-null
   * availablePackaging group with a title, a defaultSku and variants.
   */
  private val __packaging: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availablePackaging",
      type = Packaging.type.notNull()
    ).selections(
      selections = __availablePackaging1
    ).build()
  )

  /**
   * Price of an add-on, using the same Money fragment as every other price.
   */
  private val __price3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(
      selections = CommonPriceSelections.__root
    ).build()
  )

  /**
   * Image url for an add-on; the add-on's image field is non-null.
   */
  private val __image2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Add-on fields, all non-null, with the same field set as a packaging variant.
   */
  private val __addon: List<CompiledSelection> = listOf(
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
    ).selections(
      selections = __price3
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(
      selections = __image2
    ).build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each add-on entry carries its own non-null id beside the nested non-null addon object.
   */
  private val __addons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addon",
      type = Addon.type.notNull()
    ).selections(
      selections = __addon
    ).build()
  )

  /**
   * Price of the digital gift, using the shared Money fragment.
   */
  private val __price4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(
      selections = CommonPriceSelections.__root
    ).build()
  )

  /**
   * url of the digital gift image; the image field above it is nullable, so this list applies only
   * when an image is present.
   */
  private val __image3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike add-ons, the digital gift also selects an id, and its image is nullable, so a gift
   * without an image still fits this selection.
   */
  private val __digitalGift: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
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
    ).selections(
      selections = __price4
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type
    ).selections(
      selections = __image3
    ).build(),
    CompiledField.Builder(
      name = "inStock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * recipientAddress can be an EmailAddress or a ShippingAddress; both get
   * CommonRecipientAddressSelections.__root, and any other __typename gets only __typename.
   */
  private val __recipientAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecipientAddress",
      possibleTypes = listOf(
        "EmailAddress",
        "ShippingAddress"
      )
    ).selections(
      selections = CommonRecipientAddressSelections.__root
    ).build()
  )

  /**
   * Top-level line item fields. Non-null: id, productId, title, totalPrice, unitPrice, quantity,
   * availability, canBeDuplicated, addons and deliveryType. Nullable: design, productType, sku,
   * quantityOption, productCoverImage, availableVariants, packaging, customisationId, digitalGift
   * and recipientAddress. addons is a non-null list of non-null entries, so an item with no
   * add-ons has an empty list. Scalar fields and deliveryType take no sub-selection; each object
   * field links to the private list declared above it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "design",
      type = Design.type
    ).selections(
      selections = __design
    ).build(),
    CompiledField.Builder(
      name = "productId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(
      selections = __totalPrice
    ).build(),
    CompiledField.Builder(
      name = "unitPrice",
      type = Money.type.notNull()
    ).selections(
      selections = __unitPrice
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantityOption",
      type = QuantityOption.type
    ).selections(
      selections = __quantityOption
    ).build(),
    CompiledField.Builder(
      name = "productCoverImage",
      type = Image.type
    ).selections(
      selections = __productCoverImage
    ).build(),
    CompiledField.Builder(
      name = "availability",
      type = VariantAvailability.type.notNull()
    ).selections(
      selections = __availability
    ).build(),
    CompiledField.Builder(
      name = "availableVariants",
      type = LineItemVariantOption.type.notNull().list()
    ).selections(
      selections = __availableVariants
    ).build(),
    CompiledField.Builder(
      name = "packaging",
      type = LineItemPackaging.type
    ).selections(
      selections = __packaging
    ).build(),
    CompiledField.Builder(
      name = "customisationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "canBeDuplicated",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addons",
      type =
          LineItemAddon.type.notNull().list().notNull()
    ).selections(
      selections = __addons
    ).build(),
    CompiledField.Builder(
      name = "digitalGift",
      type = LineItemDigitalGift.type
    ).selections(
      selections = __digitalGift
    ).build(),
    CompiledField.Builder(
      name = "deliveryType",
      type = DeliveryType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recipientAddress",
      type = RecipientAddress.type
    ).selections(
      selections = __recipientAddress
    ).build()
  )
}
