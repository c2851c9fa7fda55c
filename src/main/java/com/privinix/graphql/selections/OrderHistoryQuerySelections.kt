/*
 * Describes the selection tree for a paged list of the current user's orders. It is reached
 * through me, customer and orders, with limit and offset taken from variables. Each order brings
 * its id, number, date and deliveries, and each delivery brings its date, the recipient's first
 * name and item images. The private lists are declared from the leaves upward, so every list
 * exists before the list that nests it, and __root is the only one used from outside.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Customer
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.Design
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Image
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Order
import com.privinix.graphql.type.OrderDelivery
import com.privinix.graphql.type.OrderDigitalGift
import com.privinix.graphql.type.OrderItem
import com.privinix.graphql.type.Orders
import com.privinix.graphql.type.RecipientAddress
import com.privinix.graphql.type.SceneImage
import com.privinix.graphql.type.SceneImageVariant
import com.privinix.graphql.type.SceneImageVariants
import com.privinix.graphql.type.SceneImagesResult

public object OrderHistoryQuerySelections {
  private val __onShippingAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * recipientAddress is read through a ShippingAddress fragment, so firstName is selected only
   * when the concrete type is ShippingAddress. Any other type yields just __typename.
   */
  private val __recipientAddress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShippingAddress",
      possibleTypes = listOf("ShippingAddress"),
    ).selections(
      __onShippingAddress      ).build(),
  )

  /**
   * __previewImages, __small and __coverImage hold the same single url field but are kept as
   * separate lists, one per parent field.
   */
  private val __previewImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  private val __small: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  private val __variants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "small",
      type = SceneImageVariant.type.notNull()
    ).selections(
      __small
    ).build(),
  )

  private val __images1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "variants",
      type = SceneImageVariants.type.notNull()
    ).selections(
      __variants
    ).build(),
  )

  private val __onSceneImages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SceneImage.type.notNull().list().notNull()
    ).selections(
      __images1
    ).build(),
  )

  /**
   * images on a design is abstract (SceneImagesResult). Its image list is read only when it
   * resolves to SceneImages; otherwise the object carries only __typename.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SceneImages",
      possibleTypes = listOf("SceneImages"),
    ).selections(
      __onSceneImages      ).build(),
  )

  /**
   * design is nullable on an order item, so an item without a design gives null and skips the
   * whole chain of images, variants and small url beneath it.
   */
  private val __design: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "images",
      type = SceneImagesResult.type.notNull()
    ).selections(
      __images
    ).build(),
  )

  private val __coverImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * Both digitalGift and its coverImage are nullable, so url is present only when an item has a
   * gift with a cover image.
   */
  private val __digitalGift: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coverImage",
      type = Image.type     
    ).selections(
      __coverImage
    ).build(),
  )

  /**
   * previewImages is a non-null list whose elements may be null. The other lists in this query
   * forbid null elements.
   */
  private val __orderItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "previewImages",
      type = Image.type.list().notNull()
    ).selections(
      __previewImages
    ).build(),
    CompiledField.Builder(
      name = "design",
      type = Design.type     
    ).selections(
      __design
    ).build(),
    CompiledField.Builder(
      name = "digitalGift",
      type = OrderDigitalGift.type     
    ).selections(
      __digitalGift
    ).build(),
  )

  private val __orderDeliveries: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryDate",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recipientAddress",
      type = RecipientAddress.type.notNull()
    ).selections(
      __recipientAddress
    ).build(),
    CompiledField.Builder(
      name = "orderItems",
      type = OrderItem.type.notNull().list().notNull()
    ).selections(
      __orderItems
    ).build(),
  )

  /**
   * orderNumber is the only nullable scalar on an order; id, orderDate and orderDeliveries may
   * never be null.
   */
  private val __items: List<CompiledSelection> = listOf(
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
      __orderDeliveries
    ).build(),
  )

  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "items",
      type = Order.type.notNull().list().notNull()
    ).selections(
      __items
    ).build(),
  )

  /**
   * limit and offset both come from variables of the same names, so paging is chosen per request.
   * The orders field itself is nullable.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orders",
      type = Orders.type     
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "limit",
          value = CompiledVariable("limit")
        ).build(),
        CompiledArgument.Builder(
          name = "offset",
          value = CompiledVariable("offset")
        ).build(),
      )
    ).selections(
      __orders
    ).build(),
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type     
    ).selections(
      __customer
    ).build(),
  )

  /**
   * me is non-null, but customer below it is nullable, so a user without a customer yields a null
   * customer and no orders.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(
    __me
    ).build(),
  )
}
