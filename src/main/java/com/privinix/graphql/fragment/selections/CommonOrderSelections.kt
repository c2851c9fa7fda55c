/*
 * Describes, as a tree of Apollo compiled selections, which fields an order fragment reads: the
 * order's id, number and date, each delivery with its address, status, dates, tracking and items,
 * then the order-level money totals and an optional membership item. Each private list holds the
 * sub-selection of one nested object and is attached to its parent field through selections().
 * Only __root is public, and everything else is reached by walking down from it. An object's
 * properties initialize top to bottom, so each private child list is declared above the list that
 * refers to it; referencing a list declared below would read it before it is set.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Currency
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.Design
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Image
import com.privinix.graphql.type.Long
import com.privinix.graphql.type.MembershipOrderItem
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.Money
import com.privinix.graphql.type.OrderAddon
import com.privinix.graphql.type.OrderDelivery
import com.privinix.graphql.type.OrderDeliveryInformation
import com.privinix.graphql.type.OrderDigitalGift
import com.privinix.graphql.type.OrderItem
import com.privinix.graphql.type.OrderStatus
import com.privinix.graphql.type.RecipientAddress
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult

/**
 * Holds no mutable state; the selection lists are built once, when the object is first accessed,
 * and are shared by every later reader.
 */
object CommonOrderSelections {
  /**
   * Fields read when a recipient address is a ShippingAddress. The two name fields and
   * addressFirstLine are non-null, while city, state and postcode may come back null.
   */
  private val onShippingAddress: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "firstName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lastName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "addressFirstLine",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "city",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "state",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "postcode",
          type = GraphQLString.type
      ).build(),
  )

  /**
   * Selection set for a delivery's polymorphic recipientAddress. __typename is requested so the
   * runtime can match the object against the two type conditions. A result typed EmailAddress
   * matches only the RecipientAddress fragment, whose fields come from
   * CommonRecipientAddressSelections. A ShippingAddress matches both fragments, so its name and
   * address fields are read alongside that shared set.
   */
  private val recipientAddress: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "ShippingAddress",
          possibleTypes = listOf("ShippingAddress")
      ).selections(
          selections = onShippingAddress
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RecipientAddress",
          possibleTypes = listOf("EmailAddress", "ShippingAddress")
      ).selections(
          selections = com.privinix.graphql.fragment.selections.CommonRecipientAddressSelections.__root
      ).build(),
  )

  /**
   * Tracking details for one delivery. All four strings are nullable, and the parent
   * deliveryInformation field may itself be null, so callers must handle absence at both levels.
   */
  private val deliveryInformation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "trackingNumber",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "deliveryMethodId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "deliveryMethodName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "fullTrackingUrl",
          type = GraphQLString.type
      ).build(),
  )

  /**
   * Price of a single order item in the four-field money shape used throughout this object: amount
   * as a string, centAmount as a Long, currencyCode and a display string, all non-null.
   */
  private val orderItemTotalPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "centAmount",
          type = Long.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currencyCode",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "display",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Each preview image yields only its url. The parent field is [Image]!, so the list itself is
   * always present but individual entries may be null.
   */
  private val previewImages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Url of the small variant, the leaf at the end of the path design, images, on SceneImages,
   * images, variants, small.
   */
  private val small: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Only the small variant of a scene image is selected, and it is non-null whenever variants is
   * present.
   */
  private val variants: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "small",
          type = SceneImageVariant.type.notNull()
      ).selections(
          selections = small
      ).build(),
  )

  /**
   * Per-image selection: the non-null variants object, which in turn narrows down to small.
   */
  private val imageVariants: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "variants",
          type = SceneImageVariants.type.notNull()
      ).selections(
          selections = variants
      ).build(),
  )

  /**
   * Applied only when the design's images result is a SceneImages. Its images field is
   * [SceneImage!]!, so neither the list nor any entry may be null.
   */
  private val onSceneImages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "images",
          type = SceneImage.type.notNull().list().notNull()
      ).selections(
          selections = imageVariants
      ).build(),
  )

  /**
   * Selection for the design's images result, whose concrete type is checked through __typename.
   * When the typename is SceneImages, the inner image list is read. For any other typename, only
   * __typename itself is selected, so no image data is available.
   */
  private val designImages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "SceneImages",
          possibleTypes = listOf("SceneImages")
      ).selections(
          selections = onSceneImages
      ).build(),
  )

  /**
   * Design attached to an order item. The design is nullable at the item level, but when present
   * its images result is non-null.
   */
  private val design: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "images",
          type = SceneImagesResult.type.notNull()
      ).selections(
          selections = designImages
      ).build(),
  )

  /**
   * Digital gift price. Unlike the order-level prices, only display is selected here, so amount,
   * centAmount and currencyCode are not read for gifts.
   */
  private val digitalGiftTotalPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "display",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Cover image of a digital gift, read only when the nullable coverImage field is present.
   */
  private val digitalGiftCoverImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Digital gift selection: non-null id, sku and title, a required price reduced to its display
   * string, and an optional cover image. It has the same field names as addons but uses its own
   * child lists, so editing one leaves the other unchanged.
   */
  private val digitalGift: List<CompiledSelection> = listOf(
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
          name = "totalPrice",
          type = Money.type.notNull()
      ).selections(
          selections = digitalGiftTotalPrice
      ).build(),
      CompiledField.Builder(
          name = "coverImage",
          type = Image.type
      ).selections(
          selections = digitalGiftCoverImage
      ).build(),
  )

  /**
   * Add-on price, likewise limited to the display string.
   */
  private val addonTotalPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "display",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Cover image url for an add-on, read only when coverImage is not null.
   */
  private val addonCoverImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "url",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Fields read for each add-on of an order item. They mirror digitalGift field for field, but
   * price and image come from separate lists.
   */
  private val addons: List<CompiledSelection> = listOf(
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
          name = "totalPrice",
          type = Money.type.notNull()
      ).selections(
          selections = addonTotalPrice
      ).build(),
      CompiledField.Builder(
          name = "coverImage",
          type = Image.type
      ).selections(
          selections = addonCoverImage
      ).build(),
  )

  /**
   * Fields of each item in a delivery. previewImages and addons are non-null lists with nullable
   * entries ([Image]! and [OrderAddon]!), while design and digitalGift may be null as a whole.
   * Title, quantity and totalPrice are always present.
   */
  private val orderItems: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "quantity",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "totalPrice",
          type = Money.type.notNull()
      ).selections(
          selections = orderItemTotalPrice
      ).build(),
      CompiledField.Builder(
          name = "previewImages",
          type = Image.type.list().notNull()
      ).selections(
          selections = previewImages
      ).build(),
      CompiledField.Builder(
          name = "design",
          type = Design.type
      ).selections(
          selections = design
      ).build(),
      CompiledField.Builder(
          name = "digitalGift",
          type = OrderDigitalGift.type
      ).selections(
          selections = digitalGift
      ).build(),
      CompiledField.Builder(
          name = "addons",
          type = OrderAddon.type.list().notNull()
      ).selections(
          selections = addons
      ).build(),
  )

  /**
   * One delivery of the order: recipient address, status, three dates, optional tracking and its
   * items. Of the dates, only deliveryDate is non-null. orderItems is [OrderItem!]!, so an empty
   * list is allowed but null entries are not.
   */
  private val orderDeliveries: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "recipientAddress",
          type = RecipientAddress.type.notNull()
      ).selections(
          selections = recipientAddress
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = OrderStatus.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "estimatedDispatchDate",
          type = Date.type
      ).build(),
      CompiledField.Builder(
          name = "deliveryDate",
          type = Date.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "actualDispatchDate",
          type = Date.type
      ).build(),
      CompiledField.Builder(
          name = "deliveryInformation",
          type = OrderDeliveryInformation.type
      ).selections(
          selections = deliveryInformation
      ).build(),
      CompiledField.Builder(
          name = "orderItems",
          type = OrderItem.type.notNull().list().notNull()
      ).selections(
          selections = orderItems
      ).build(),
  )

  /**
   * Subtotal in the shared money shape. The money lists in this object are separate values with
   * identical contents, so adding a field to one does not add it to the others.
   */
  private val subTotalPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "centAmount",
          type = Long.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currencyCode",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "display",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Postage price, non-null at the order level, with the same four money fields.
   */
  private val postagePrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "centAmount",
          type = Long.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currencyCode",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "display",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Discount total. This is the only order-level Money field declared nullable, so the whole
   * object may be absent and callers must not assume an amount.
   */
  private val totalDiscount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "centAmount",
          type = Long.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currencyCode",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "display",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Selections for the non-null creditsUsed field, using the same four money fields.
   */
  private val creditsUsed: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "centAmount",
          type = Long.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currencyCode",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "display",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Selections for the order-level totalPrice field. It is kept distinct from orderItemTotalPrice,
   * which serves the item-level field of the same name.
   */
  private val orderTotalPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "centAmount",
          type = Long.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currencyCode",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "display",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Selections for totalPaid, using the same four non-null money fields.
   */
  private val totalPaid: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "centAmount",
          type = Long.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currencyCode",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "display",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Price of the membership item, in the same four-field money shape.
   */
  private val membershipPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "centAmount",
          type = Long.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currencyCode",
          type = Currency.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "display",
          type = GraphQLString.type.notNull()
      ).build(),
  )

  /**
   * Membership item read with the order: its non-null membershipType enum and price. The parent
   * field is nullable, so this whole object may be absent.
   */
  private val membershipOrderItem: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "membershipType",
          type = MembershipType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "price",
          type = Money.type.notNull()
      ).selections(
          selections = membershipPrice
      ).build(),
  )

  /**
   * Public entry point to the tree. id and orderDate are required, while orderNumber may be null.
   * orderDeliveries is [OrderDelivery!]!, and the money fields follow, with only totalDiscount and
   * membershipOrderItem nullable. It is declared last because every list it references must
   * already be initialized.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "orderNumber",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "orderDate",
          type = Date.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "orderDeliveries",
          type = OrderDelivery.type.notNull().list().notNull()
      ).selections(
          selections = orderDeliveries
      ).build(),
      CompiledField.Builder(
          name = "totalItems",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "subTotalPrice",
          type = Money.type.notNull()
      ).selections(
          selections = subTotalPrice
      ).build(),
      CompiledField.Builder(
          name = "postagePrice",
          type = Money.type.notNull()
      ).selections(
          selections = postagePrice
      ).build(),
      CompiledField.Builder(
          name = "totalDiscount",
          type = Money.type
      ).selections(
          selections = totalDiscount
      ).build(),
      CompiledField.Builder(
          name = "creditsUsed",
          type = Money.type.notNull()
      ).selections(
          selections = creditsUsed
      ).build(),
      CompiledField.Builder(
          name = "totalPrice",
          type = Money.type.notNull()
      ).selections(
          selections = orderTotalPrice
      ).build(),
      CompiledField.Builder(
          name = "totalPaid",
          type = Money.type.notNull()
      ).selections(
          selections = totalPaid
      ).build(),
      CompiledField.Builder(
          name = "membershipOrderItem",
          type = MembershipOrderItem.type
      ).selections(
          selections = membershipOrderItem
      ).build(),
  )
}
