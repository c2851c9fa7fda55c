/*
 * Converts an order's JSON to and from its Kotlin model, with one adapter object per nested
 * selection: the order, its deliveries and items, money blocks, addresses, images, gifts and
 * add-ons. Each fromJson loops over the keys of an object its caller has already opened, stores
 * values by their index in RESPONSE_NAMES, then builds the model and forces required fields with
 * !!. Each toJson writes the same names in list order. Nested objects go through obj(), arrays
 * through list() and optional values through nullable(). RecipientAddress and Images read their
 * object twice by rewinding, so their callers wrap them in obj(true).
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.type.Currency
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.OrderStatus
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter
import com.privinix.graphql.type.adapter.OrderStatus_ResponseAdapter
import java.time.Instant

/**
 * Holds one stateless adapter per selection set of the order fragment. The adapters refer to each
 * other by name, and within this file every other adapter is reached from CommonOrder, either
 * directly or through a chain of nested adapters.
 */
public object CommonOrderImpl_ResponseAdapter {
  /**
   * Top-level adapter for the order; it reads twelve keys into the CommonOrder model and writes
   * them back. It never begins or ends an object itself, so it works on fields of an object its
   * caller has already begun.
   */
  public object CommonOrder : Adapter<com.privinix.graphql.fragment.CommonOrder> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches in fromJson switch on. Reordering or inserting a name without renumbering those
     * branches would store values in the wrong variables. Input keys may still arrive in any
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "orderNumber",
      "orderDate",
      "orderDeliveries",
      "totalItems",
      "subTotalPrice",
      "postagePrice",
      "totalDiscount",
      "creditsUsed",
      "totalPrice",
      "totalPaid",
      "membershipOrderItem"
    )

    /**
     * Reads key by key until selectName stops matching, then checks the required fields. For
     * {"id":"A1","orderNumber":null,...} it takes branch 0 and then branch 1, leaving orderNumber
     * null, which is allowed. An id that never appears throws at the constructor call.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder {
      // Every local starts as null so that an unseen key can be told apart from a seen one. The
      // required locals are unwrapped only after the whole object has been read.
      var id: String? = null
      var orderNumber: String? = null
      var orderDate: Instant? = null
      var orderDeliveries: List<com.privinix.graphql.fragment.CommonOrder.OrderDelivery>? = null
      var totalItems: Int? = null
      var subTotalPrice: com.privinix.graphql.fragment.CommonOrder.SubTotalPrice? = null
      var postagePrice: com.privinix.graphql.fragment.CommonOrder.PostagePrice? = null
      var totalDiscount: com.privinix.graphql.fragment.CommonOrder.TotalDiscount? = null
      var creditsUsed: com.privinix.graphql.fragment.CommonOrder.CreditsUsed? = null
      var totalPrice: com.privinix.graphql.fragment.CommonOrder.TotalPrice3? = null
      var totalPaid: com.privinix.graphql.fragment.CommonOrder.TotalPaid? = null
      var membershipOrderItem: com.privinix.graphql.fragment.CommonOrder.MembershipOrderItem? = null
      // Each pass consumes one recognised key and its value. A key that appears twice overwrites
      // the earlier value. The else branch ends the loop once selectName reports no further match.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // orderNumber is the only nullable scalar of the order, so it uses
          // NullableStringAdapter, and a JSON null becomes a Kotlin null rather than an error.
          1 -> orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Date is a custom scalar mapped to Instant. Its adapter is looked up in
          // customScalarAdapters on each read, so the JSON form accepted here depends on what was
          // registered for Date.type.
          2 -> orderDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type).fromJson(reader, customScalarAdapters)
          // obj() opens and closes each delivery object around OrderDelivery.fromJson, and list()
          // repeats that for every array element, keeping array order. An empty array gives an
          // empty list, which still passes the required check.
          3 -> orderDeliveries =
              OrderDelivery.obj().list().fromJson(reader,
              customScalarAdapters)
          // Read with IntAdapter, so the count is taken as a 32-bit Int; the money blocks use
          // LongAdapter for centAmount instead.
          4 -> totalItems = IntAdapter.fromJson(reader, customScalarAdapters)
          // The money objects share one four-field shape, but each has its own adapter and model
          // class. Pairing a branch with the wrong adapter would not compile, because each branch
          // assigns to a variable of a different type.
          5 -> subTotalPrice = SubTotalPrice.obj().fromJson(reader, customScalarAdapters)
          6 -> postagePrice = PostagePrice.obj().fromJson(reader, customScalarAdapters)
          // nullable() wraps obj(), so a JSON null is returned as null before any object is
          // opened. totalDiscount and membershipOrderItem are the only optional objects of the
          // order.
          7 -> totalDiscount =
              TotalDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> creditsUsed = CreditsUsed.obj().fromJson(reader, customScalarAdapters)
          9 -> totalPrice = TotalPrice3.obj().fromJson(reader, customScalarAdapters)
          10 -> totalPaid = TotalPaid.obj().fromJson(reader, customScalarAdapters)
          11 -> membershipOrderItem =
              MembershipOrderItem.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Required fields are forced with !!, so a key that never appeared throws a
      // NullPointerException here instead of producing a partial order. orderNumber, totalDiscount
      // and membershipOrderItem are passed as read and may be null.
      return com.privinix.graphql.fragment.CommonOrder(
        id = id!!,
        orderNumber = orderNumber,
        orderDate = orderDate!!,
        orderDeliveries = orderDeliveries!!,
        totalItems = totalItems!!,
        subTotalPrice = subTotalPrice!!,
        postagePrice = postagePrice!!,
        totalDiscount = totalDiscount,
        creditsUsed = creditsUsed!!,
        totalPrice = totalPrice!!,
        totalPaid = totalPaid!!,
        membershipOrderItem = membershipOrderItem
      )
    }

    /**
     * Writes all twelve names in RESPONSE_NAMES order into an object the caller has begun.
     * Nullable fields are written as explicit JSON nulls rather than left out, so the output from
     * this adapter always carries every key.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("orderDate")
      // Uses the same registered Date adapter as fromJson, so orderDate survives a read-then-write
      // round trip only if that adapter itself round-trips.
      customScalarAdapters.responseAdapterFor<Instant>(Date.type).toJson(writer, customScalarAdapters,
          value.orderDate)
      writer.name("orderDeliveries")
      OrderDelivery.obj().list().toJson(writer, customScalarAdapters,
          value.orderDeliveries)
      writer.name("totalItems")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalItems)
      writer.name("subTotalPrice")
      SubTotalPrice.obj().toJson(writer, customScalarAdapters, value.subTotalPrice)
      writer.name("postagePrice")
      PostagePrice.obj().toJson(writer, customScalarAdapters, value.postagePrice)
      writer.name("totalDiscount")
      // A null totalDiscount is written as JSON null under its name, and the inner TotalDiscount
      // adapter is not called.
      TotalDiscount.obj().nullable().toJson(writer,
          customScalarAdapters, value.totalDiscount)
      writer.name("creditsUsed")
      CreditsUsed.obj().toJson(writer, customScalarAdapters, value.creditsUsed)
      writer.name("totalPrice")
      TotalPrice3.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("totalPaid")
      TotalPaid.obj().toJson(writer, customScalarAdapters, value.totalPaid)
      writer.name("membershipOrderItem")
      MembershipOrderItem.obj().nullable().toJson(writer, customScalarAdapters,
          value.membershipOrderItem)
    }
  }

  /**
   * Reads one entry of orderDeliveries: the recipient address, a status enum, three dates with
   * differing nullability, optional delivery information and the list of ordered items.
   */
  public object OrderDelivery : Adapter<com.privinix.graphql.fragment.CommonOrder.OrderDelivery> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "recipientAddress",
      "status",
      "estimatedDispatchDate",
      "deliveryDate",
      "actualDispatchDate",
      "deliveryInformation",
      "orderItems"
    )

    /**
     * Reads the delivery keys in any order. The delivery object was opened by the obj() wrapper in
     * CommonOrder, so this method only consumes its fields.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.OrderDelivery {
      var recipientAddress: com.privinix.graphql.fragment.CommonOrder.RecipientAddress? = null
      var status: OrderStatus? = null
      var estimatedDispatchDate: Instant? = null
      var deliveryDate: Instant? = null
      var actualDispatchDate: Instant? = null
      var deliveryInformation: com.privinix.graphql.fragment.CommonOrder.DeliveryInformation? = null
      var orderItems: List<com.privinix.graphql.fragment.CommonOrder.OrderItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the address object so that RecipientAddress.fromJson can rewind and
          // read it again, once for its inline fragment and once for its shared fragment.
          // Rewinding needs the buffered copy this wrapper provides.
          0 -> recipientAddress =
              RecipientAddress.obj(true).fromJson(reader,
              customScalarAdapters)
          // status is read through OrderStatus_ResponseAdapter into the OrderStatus type. It is
          // required and forced below.
          1 -> status = OrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // estimatedDispatchDate and actualDispatchDate accept null because the Date adapter is
          // wrapped in nullable(). deliveryDate is not wrapped, so a null deliveryDate is handed
          // to the Date adapter itself.
          2 -> estimatedDispatchDate =
              customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> deliveryDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type).fromJson(reader,
              customScalarAdapters)
          4 -> actualDispatchDate =
              customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> deliveryInformation =
              DeliveryInformation.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Elements of orderItems are non-nullable objects, unlike the previewImages and addons
          // lists inside OrderItem, whose elements may be null.
          6 -> orderItems =
              OrderItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // recipientAddress, status, deliveryDate and orderItems are forced. The two optional dates
      // and deliveryInformation stay null when they are absent or null.
      return com.privinix.graphql.fragment.CommonOrder.OrderDelivery(
        recipientAddress = recipientAddress!!,
        status = status!!,
        estimatedDispatchDate = estimatedDispatchDate,
        deliveryDate = deliveryDate!!,
        actualDispatchDate = actualDispatchDate,
        deliveryInformation = deliveryInformation,
        orderItems = orderItems!!
      )
    }

    /**
     * Writes the seven keys in list order. The recipient address goes through the same buffered
     * obj(true) wrapper that reading uses.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.OrderDelivery
    ) {
      writer.name("recipientAddress")
      RecipientAddress.obj(true).toJson(writer, customScalarAdapters,
          value.recipientAddress)
      writer.name("status")
      OrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("estimatedDispatchDate")
      customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable().toJson(writer,
          customScalarAdapters, value.estimatedDispatchDate)
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<Instant>(Date.type).toJson(writer, customScalarAdapters,
          value.deliveryDate)
      writer.name("actualDispatchDate")
      customScalarAdapters.responseAdapterFor<Instant>(Date.type).nullable().toJson(writer,
          customScalarAdapters, value.actualDispatchDate)
      writer.name("deliveryInformation")
      DeliveryInformation.obj().nullable().toJson(writer,
          customScalarAdapters, value.deliveryInformation)
      writer.name("orderItems")
      OrderItem.obj().list().toJson(writer, customScalarAdapters,
          value.orderItems)
    }
  }

  /**
   * Reads one ordered item: title, quantity, a full money block, preview images, an optional
   * design, an optional digital gift and a list of add-ons.
   */
  public object OrderItem : Adapter<com.privinix.graphql.fragment.CommonOrder.OrderItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "quantity",
      "totalPrice",
      "previewImages",
      "design",
      "digitalGift",
      "addons"
    )

    /**
     * Uses the same select-and-assign loop as CommonOrder: the index from selectName picks the
     * branch, a repeated key overwrites the earlier value, and required fields are checked once at
     * the end.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.OrderItem {
      var title: String? = null
      var quantity: Int? = null
      var totalPrice: com.privinix.graphql.fragment.CommonOrder.TotalPrice? = null
      var previewImages: List<com.privinix.graphql.fragment.CommonOrder.PreviewImage?>? = null
      var design: com.privinix.graphql.fragment.CommonOrder.Design? = null
      var digitalGift: com.privinix.graphql.fragment.CommonOrder.DigitalGift? = null
      var addons: List<com.privinix.graphql.fragment.CommonOrder.Addon?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
          // The order of the wrappers matters here. nullable() sits inside list(), so single
          // elements may be null but the list itself may not. For example, [{...}, null] yields a
          // PreviewImage followed by null, while a missing previewImages key fails at !!.
          3 -> previewImages =
              PreviewImage.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          // design and digitalGift are single optional objects. When they are absent or null they
          // stay null, and toJson writes them back as JSON null.
          4 -> design = Design.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> digitalGift = DigitalGift.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // addons uses the same element-nullable list pattern as previewImages; each non-null
          // element is read by Addon.
          6 -> addons =
              Addon.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only design and digitalGift may be null here. title, quantity, totalPrice and both lists
      // are forced.
      return com.privinix.graphql.fragment.CommonOrder.OrderItem(
        title = title!!,
        quantity = quantity!!,
        totalPrice = totalPrice!!,
        previewImages = previewImages!!,
        design = design,
        digitalGift = digitalGift,
        addons = addons!!
      )
    }

    /**
     * Writes the item back with the same wrapper chains used for reading, so null elements in
     * previewImages and addons are written as nulls inside their arrays.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.OrderItem
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("totalPrice")
      TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("previewImages")
      PreviewImage.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.previewImages)
      writer.name("design")
      Design.obj().nullable().toJson(writer, customScalarAdapters,
          value.design)
      writer.name("digitalGift")
      DigitalGift.obj().nullable().toJson(writer, customScalarAdapters,
          value.digitalGift)
      writer.name("addons")
      Addon.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.addons)
    }
  }

  /**
   * Reads a money value as four required keys: amount as a String, centAmount as a Long,
   * currencyCode through the Currency scalar adapter, and a display string. The other full money
   * adapters below repeat this shape for their own model types.
   */
  public object SubTotalPrice : Adapter<com.privinix.graphql.fragment.CommonOrder.SubTotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.SubTotalPrice {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          // centAmount uses LongAdapter, so amounts beyond the Int range still fit. amount stays a
          // String and is not converted to a number here.
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          // Currency is a custom scalar mapped to String. The adapter registered for Currency.type
          // decides how the JSON value becomes that String.
          2 -> currencyCode =
              customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required, so a money object missing any of them throws a
      // NullPointerException instead of being built with gaps.
      return com.privinix.graphql.fragment.CommonOrder.SubTotalPrice(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }

    /**
     * Writes the four keys in the order they are read, using the same Currency adapter, so a value
     * read here is written back under the same names.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.SubTotalPrice
    ) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<String>(Currency.type).toJson(writer, customScalarAdapters,
          value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Has the same four required money fields as SubTotalPrice, bound to the order's postagePrice
   * key and its own PostagePrice model class.
   */
  public object PostagePrice : Adapter<com.privinix.graphql.fragment.CommonOrder.PostagePrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.PostagePrice {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode =
              customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.PostagePrice(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.PostagePrice
    ) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<String>(Currency.type).toJson(writer, customScalarAdapters,
          value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Money shape for totalDiscount. Its own four fields are all required; the only optional part is
   * at the order level, where nullable() lets the whole object be null.
   */
  public object TotalDiscount : Adapter<com.privinix.graphql.fragment.CommonOrder.TotalDiscount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.TotalDiscount {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode =
              customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.TotalDiscount(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.TotalDiscount
    ) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<String>(Currency.type).toJson(writer, customScalarAdapters,
          value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Money shape for creditsUsed. This object is required at the order level, so order JSON without
   * creditsUsed fails at CommonOrder's !! check.
   */
  public object CreditsUsed : Adapter<com.privinix.graphql.fragment.CommonOrder.CreditsUsed> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.CreditsUsed {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode =
              customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.CreditsUsed(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.CreditsUsed
    ) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<String>(Currency.type).toJson(writer, customScalarAdapters,
          value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Reads the order-level totalPrice. The item-level price uses TotalPrice, and the gift and
   * add-on prices use TotalPrice1 and TotalPrice2, which carry only display.
   */
  public object TotalPrice3 : Adapter<com.privinix.graphql.fragment.CommonOrder.TotalPrice3> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.TotalPrice3 {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode =
              customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.TotalPrice3(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.TotalPrice3
    ) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<String>(Currency.type).toJson(writer, customScalarAdapters,
          value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Money shape for totalPaid, another required order-level object read the same way as
   * subTotalPrice.
   */
  public object TotalPaid : Adapter<com.privinix.graphql.fragment.CommonOrder.TotalPaid> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.TotalPaid {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode =
              customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.TotalPaid(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.TotalPaid
    ) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<String>(Currency.type).toJson(writer, customScalarAdapters,
          value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Reads the optional membership entry of an order. Once the object is present, both its
   * membershipType enum and its price are required.
   */
  public object MembershipOrderItem : Adapter<com.privinix.graphql.fragment.CommonOrder.MembershipOrderItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "membershipType",
      "price"
    )

    /**
     * Within this file it is reached only after nullable() has ruled out a JSON null. An object
     * that is present but lacks price therefore still fails at !!.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.MembershipOrderItem {
      var membershipType: MembershipType? = null
      var price: com.privinix.graphql.fragment.CommonOrder.Price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // membershipType goes through MembershipType_ResponseAdapter. price goes through Price
          // wrapped in obj(), because it is a nested object.
          0 -> membershipType = MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> price = Price.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.MembershipOrderItem(
        membershipType = membershipType!!,
        price = price!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.MembershipOrderItem
    ) {
      writer.name("membershipType")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
      writer.name("price")
      Price.obj().toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Money shape for a membership price, reached only through MembershipOrderItem.
   */
  public object Price : Adapter<com.privinix.graphql.fragment.CommonOrder.Price> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.Price {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode =
              customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.Price(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.Price
    ) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<String>(Currency.type).toJson(writer, customScalarAdapters,
          value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Reads delivery tracking details in which every field is optional. Each key uses
   * NullableStringAdapter and nothing is forced, so an empty object {} yields a
   * DeliveryInformation with all four fields null.
   */
  public object DeliveryInformation : Adapter<com.privinix.graphql.fragment.CommonOrder.DeliveryInformation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "trackingNumber",
      "deliveryMethodId",
      "deliveryMethodName",
      "fullTrackingUrl"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.DeliveryInformation {
      var trackingNumber: String? = null
      var deliveryMethodId: String? = null
      var deliveryMethodName: String? = null
      var fullTrackingUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> trackingNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryMethodId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> deliveryMethodName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fullTrackingUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so unlike most adapters in this file this constructor call cannot
      // fail on missing keys.
      return com.privinix.graphql.fragment.CommonOrder.DeliveryInformation(
        trackingNumber = trackingNumber,
        deliveryMethodId = deliveryMethodId,
        deliveryMethodName = deliveryMethodName,
        fullTrackingUrl = fullTrackingUrl
      )
    }

    /**
     * Writes all four keys, with null values written as JSON null rather than left out.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.DeliveryInformation
    ) {
      writer.name("trackingNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingNumber)
      writer.name("deliveryMethodId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryMethodId)
      writer.name("deliveryMethodName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryMethodName)
      writer.name("fullTrackingUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullTrackingUrl)
    }
  }

  /**
   * Reads an address object whose concrete type is known only from __typename. A first pass reads
   * just that name. The reader is then rewound for the optional ShippingAddress fields, and
   * rewound again for the shared CommonRecipientAddress fields. It depends on being called through
   * obj(true), which supplies a reader that can rewind.
   */
  public object RecipientAddress : Adapter<com.privinix.graphql.fragment.CommonOrder.RecipientAddress> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.RecipientAddress {
      var __typename: String? = null
      // First pass: only __typename is recognised, so every other key is skipped and the loop ends
      // at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws IllegalStateException with this message, because the type
      // condition below cannot be evaluated without it.
      check(__typename != null) {
        "__typename was not found"
      }

      // possibleTypes("ShippingAddress") holds only for that typename. With __typename
      // "ShippingAddress" the block reads OnShippingAddress; with any other typename
      // onShippingAddress stays null and no extra pass is made.
      val onShippingAddress = if (possibleTypes("ShippingAddress").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind returns to the start of the buffered object so that OnShippingAddress sees all
        // keys. Keys outside its own list, such as __typename, are skipped by its selectName loop.
        reader.rewind()
        OnShippingAddress.fromJson(reader, customScalarAdapters)
      } else null

      // Rewinds again unconditionally, because either the first pass or the OnShippingAddress pass
      // has already reached the end of the object.
      reader.rewind()
      // The shared address fragment is read from the same object for every typename, so it is
      // present whether or not the inline fragment matched.
      val commonRecipientAddress = CommonRecipientAddressImpl_ResponseAdapter.CommonRecipientAddress.fromJson(reader,
          customScalarAdapters)
      // __typename is already known to be non-null from the check above, so it needs no !!.
      return com.privinix.graphql.fragment.CommonOrder.RecipientAddress(
        __typename = __typename,
        onShippingAddress = onShippingAddress,
        commonRecipientAddress = commonRecipientAddress
      )
    }

    /**
     * Writes __typename, then the inline fragment's fields if present, then the shared fragment,
     * all inside the object opened by the obj(true) wrapper. OnShippingAddress writes bare
     * name-value pairs, so its fields land directly in this object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.RecipientAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When onShippingAddress is null, no shipping fields are written. This matches a read in
      // which the typename was not ShippingAddress.
      if (value.onShippingAddress != null) {
        OnShippingAddress.toJson(writer, customScalarAdapters, value.onShippingAddress)
      }
      CommonRecipientAddressImpl_ResponseAdapter.CommonRecipientAddress.toJson(writer,
          customScalarAdapters, value.commonRecipientAddress)
    }
  }

  /**
   * Reads the fields that exist only for the ShippingAddress type. It is called on an address
   * object that has already been rewound, not through obj(), so it neither opens nor closes an
   * object.
   */
  public object OnShippingAddress : Adapter<com.privinix.graphql.fragment.CommonOrder.OnShippingAddress> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "addressFirstLine",
      "city",
      "state",
      "postcode"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.OnShippingAddress {
      var firstName: String? = null
      var lastName: String? = null
      var addressFirstLine: String? = null
      var city: String? = null
      var state: String? = null
      var postcode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addressFirstLine = StringAdapter.fromJson(reader, customScalarAdapters)
          // city, state and postcode are optional. firstName, lastName and addressFirstLine are
          // required and forced below.
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing firstName, lastName or addressFirstLine throws here, which makes the whole
      // RecipientAddress read fail.
      return com.privinix.graphql.fragment.CommonOrder.OnShippingAddress(
        firstName = firstName!!,
        lastName = lastName!!,
        addressFirstLine = addressFirstLine!!,
        city = city,
        state = state,
        postcode = postcode
      )
    }

    /**
     * Writes bare name-value pairs with no object of its own, so the caller must already be inside
     * the address object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.OnShippingAddress
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("addressFirstLine")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
    }
  }

  /**
   * Reads an item's design, whose single required images key holds a polymorphic object.
   */
  public object Design : Adapter<com.privinix.graphql.fragment.CommonOrder.Design> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.Design {
      var images: com.privinix.graphql.fragment.CommonOrder.Images? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Images rewinds the reader, so its object must come through obj(true) to be buffered.
          // toJson uses the same wrapper.
          0 -> images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.Design(
        images = images!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.Design
    ) {
      writer.name("images")
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Reads one preview image with a required url. A null element in the previewImages array never
   * reaches this adapter, because nullable() handles it first.
   */
  public object PreviewImage : Adapter<com.privinix.graphql.fragment.CommonOrder.PreviewImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.PreviewImage {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.PreviewImage(
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.PreviewImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads the polymorphic images object. It first reads only __typename; if that names
   * SceneImages, it rewinds and reads the scene fields. Any other type leaves onSceneImages null.
   */
  public object Images : Adapter<com.privinix.graphql.fragment.CommonOrder.Images> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.Images {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException if the object carried no __typename, because the type test
      // below needs it.
      check(__typename != null) {
        "__typename was not found"
      }

      // The test is true only for __typename "SceneImages". That value yields a filled
      // onSceneImages; any other string yields null without a second pass.
      val onSceneImages = if (possibleTypes("SceneImages").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding relies on the obj(true) wrapper used by Design. Unlike RecipientAddress, this
        // object has no shared fragment, so no further rewind follows the scene read.
        reader.rewind()
        OnSceneImages.fromJson(reader, customScalarAdapters)
      } else null

      return com.privinix.graphql.fragment.CommonOrder.Images(
        __typename = __typename,
        onSceneImages = onSceneImages
      )
    }

    /**
     * Writes __typename and, when present, the scene fields flat into the same object, mirroring
     * the two-pass read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.Images
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }
  }

  /**
   * Reads the SceneImages-only field: a required list of images whose elements are non-null
   * objects. It works inside the object that Images already holds open.
   */
  public object OnSceneImages : Adapter<com.privinix.graphql.fragment.CommonOrder.OnSceneImages> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.OnSceneImages {
      var images: List<com.privinix.graphql.fragment.CommonOrder.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is opened and closed by obj() around Image.fromJson, and array
          // order is kept.
          0 -> images =
              Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.OnSceneImages(
        images = images!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.OnSceneImages
    ) {
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Reads one scene image, which holds a required variants object.
   */
  public object Image : Adapter<com.privinix.graphql.fragment.CommonOrder.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "variants"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.Image {
      var variants: com.privinix.graphql.fragment.CommonOrder.Variants? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.Image(
        variants = variants!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.Image
    ) {
      writer.name("variants")
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Reads the variants of a scene image. Only the small variant is selected, and it is required.
   */
  public object Variants : Adapter<com.privinix.graphql.fragment.CommonOrder.Variants> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "small"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.Variants {
      var small: com.privinix.graphql.fragment.CommonOrder.Small? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> small = Small.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.Variants(
        small = small!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.Variants
    ) {
      writer.name("small")
      Small.obj().toJson(writer, customScalarAdapters, value.small)
    }
  }

  /**
   * Reads the small variant's required url. This is the last link in the chain Design, Images,
   * OnSceneImages, Image, Variants.
   */
  public object Small : Adapter<com.privinix.graphql.fragment.CommonOrder.Small> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.Small {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.Small(
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.Small
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads one add-on of an order item: three required strings, a display-only price and an
   * optional cover image. Elements of the addons array that are JSON null never reach it.
   */
  public object Addon : Adapter<com.privinix.graphql.fragment.CommonOrder.Addon> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "sku",
      "title",
      "totalPrice",
      "coverImage"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.Addon {
      var id: String? = null
      var sku: String? = null
      var title: String? = null
      var totalPrice: com.privinix.graphql.fragment.CommonOrder.TotalPrice2? = null
      var coverImage: com.privinix.graphql.fragment.CommonOrder.CoverImage1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPrice = TotalPrice2.obj().fromJson(reader, customScalarAdapters)
          // coverImage may be null, and toJson then writes it back as JSON null. A cover that is
          // present must have a url.
          4 -> coverImage = CoverImage1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id, sku, title and totalPrice are forced and throw when missing; only coverImage may stay
      // null.
      return com.privinix.graphql.fragment.CommonOrder.Addon(
        id = id!!,
        sku = sku!!,
        title = title!!,
        totalPrice = totalPrice!!,
        coverImage = coverImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.Addon
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("totalPrice")
      TotalPrice2.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("coverImage")
      CoverImage1.obj().nullable().toJson(writer, customScalarAdapters,
          value.coverImage)
    }
  }

  /**
   * Display-only price for add-ons. Unlike the full money objects it reads just the display
   * string, so no amount or currency is available from it.
   */
  public object TotalPrice2 : Adapter<com.privinix.graphql.fragment.CommonOrder.TotalPrice2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "display"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.TotalPrice2 {
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.TotalPrice2(
        display = display!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.TotalPrice2
    ) {
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Reads an add-on cover image with a single required url. The object as a whole is optional at
   * the Addon level.
   */
  public object CoverImage1 : Adapter<com.privinix.graphql.fragment.CommonOrder.CoverImage1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.CoverImage1 {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.CoverImage1(
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.CoverImage1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Reads an item's optional digital gift. It has the same five keys as Addon but uses its own
   * model types, TotalPrice1 and CoverImage.
   */
  public object DigitalGift : Adapter<com.privinix.graphql.fragment.CommonOrder.DigitalGift> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "sku",
      "title",
      "totalPrice",
      "coverImage"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.DigitalGift {
      var id: String? = null
      var sku: String? = null
      var title: String? = null
      var totalPrice: com.privinix.graphql.fragment.CommonOrder.TotalPrice1? = null
      var coverImage: com.privinix.graphql.fragment.CommonOrder.CoverImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPrice = TotalPrice1.obj().fromJson(reader, customScalarAdapters)
          4 -> coverImage =
              CoverImage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only coverImage may stay null. id, sku, title and totalPrice are forced and throw when
      // missing.
      return com.privinix.graphql.fragment.CommonOrder.DigitalGift(
        id = id!!,
        sku = sku!!,
        title = title!!,
        totalPrice = totalPrice!!,
        coverImage = coverImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.DigitalGift
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("totalPrice")
      TotalPrice1.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.coverImage)
    }
  }

  /**
   * Display-only price of a digital gift. It is read the same way as TotalPrice2 but into a
   * separate model class.
   */
  public object TotalPrice1 : Adapter<com.privinix.graphql.fragment.CommonOrder.TotalPrice1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "display"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.TotalPrice1 {
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.TotalPrice1(
        display = display!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.TotalPrice1
    ) {
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Cover image of a digital gift. Its url is required once the optional coverImage object is
   * present.
   */
  public object CoverImage : Adapter<com.privinix.graphql.fragment.CommonOrder.CoverImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.CoverImage {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.CoverImage(
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.CoverImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Full money object for an order item's totalPrice, with the same four required fields as the
   * order-level amounts.
   */
  public object TotalPrice : Adapter<com.privinix.graphql.fragment.CommonOrder.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "centAmount",
      "currencyCode",
      "display"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonOrder.TotalPrice {
      var amount: String? = null
      var centAmount: Long? = null
      var currencyCode: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyCode =
              customScalarAdapters.responseAdapterFor<String>(Currency.type).fromJson(reader,
              customScalarAdapters)
          3 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonOrder.TotalPrice(
        amount = amount!!,
        centAmount = centAmount!!,
        currencyCode = currencyCode!!,
        display = display!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonOrder.TotalPrice
    ) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<String>(Currency.type).toJson(writer, customScalarAdapters,
          value.currencyCode)
      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }
}
