/*
 * Converts the JSON response of OrderHistoryQuery to and from its Kotlin model classes, with one
 * adapter object per nested selection, from the root Data through the customer's orders,
 * deliveries and items down to image URLs. Each fromJson walks the keys of one JSON object with
 * selectName, keeps every recognised value in a local variable, and builds the model once the loop
 * ends. Each toJson writes the same keys back in the fixed order of RESPONSE_NAMES. A nested
 * object is handed to its child adapter wrapped in obj(), with nullable() and list() added where
 * the field may be null or repeats. Images and RecipientAddress first read __typename and then
 * rewind to decode a type-conditioned fragment from the same object, so their parents give them a
 * buffered reader through obj(true).
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.OrderHistoryQuery
import com.privinix.graphql.type.Date
import java.time.Instant

/**
 * The nested adapter objects hold only immutable name lists and no other state, so one instance of
 * each serves every call.
 */
public object OrderHistoryQuery_ResponseAdapter {
  public object Data : Adapter<OrderHistoryQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below match on that
     * position, so adding or reordering a name means renumbering the branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Data {
      var me: OrderHistoryQuery.Me? = null

      // Keys are matched by name rather than by position in the input, so the response may list
      // them in any order; the loop ends as soon as selectName yields anything other than a known
      // index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is required: if the key never appeared, me is still null and the !! throws
      // NullPointerException instead of returning a partial Data.
      return OrderHistoryQuery.Data(
        me = me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.Data,
    ) {
      // Only the key is written here; obj() opens and closes the nested JSON object around the
      // fields that Me.toJson writes.
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<OrderHistoryQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("customer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Me {
      var customer: OrderHistoryQuery.Customer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null for customer become Kotlin null; without it, obj() would
          // expect an object and fail on null.
          0 ->
              customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // customer is optional, so a missing key and an explicit null both give customer = null with
      // no error.
      return OrderHistoryQuery.Me(
        customer = customer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.Me,
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  public object Customer : Adapter<OrderHistoryQuery.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf("orders")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Customer {
      var orders: OrderHistoryQuery.Orders? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // orders may be null, so a customer without orders still decodes, with orders = null.
          0 -> orders = Orders.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Customer(
        orders = orders
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.Customer,
    ) {
      writer.name("orders")
      Orders.obj().nullable().toJson(writer, customScalarAdapters, value.orders)
    }
  }

  public object Orders : Adapter<OrderHistoryQuery.Orders> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Orders {
      var items: List<OrderHistoryQuery.Item>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Item's object adapter to each element; an empty
          // array gives an empty list, but a missing key leaves items null and the !! below
          // throws.
          0 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Orders(
        items = items!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.Orders,
    ) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<OrderHistoryQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "orderNumber", "orderDate",
        "orderDeliveries")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Item {
      // Every field starts as null so the !! checks after the loop can detect required keys that
      // were never read.
      var id: String? = null
      var orderNumber: String? = null
      var orderDate: Instant? = null
      var orderDeliveries: List<OrderHistoryQuery.OrderDelivery>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // orderNumber uses NullableStringAdapter and may be absent or null, whereas id uses
          // StringAdapter and is required.
          1 -> orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // orderDate is a Date custom scalar that is turned into an Instant by the adapter
          // registered for Date.type in customScalarAdapters; toJson looks up the same
          // registration, so both directions use the same format.
          2 -> orderDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type).fromJson(reader, customScalarAdapters)
          3 -> orderDeliveries = OrderDelivery.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For an item that has id, orderDate and orderDeliveries: [] but no orderNumber, the result
      // has orderNumber = null and an empty delivery list; if id, orderDate or orderDeliveries is
      // missing, the matching !! throws.
      return OrderHistoryQuery.Item(
        id = id!!,
        orderNumber = orderNumber,
        orderDate = orderDate!!,
        orderDeliveries = orderDeliveries!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.Item,
    ) {
      // The fields are written in RESPONSE_NAMES order, and a null orderNumber is written as a
      // JSON null rather than left out.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("orderNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("orderDate")
      customScalarAdapters.responseAdapterFor<Instant>(Date.type).toJson(writer, customScalarAdapters, value.orderDate)
      writer.name("orderDeliveries")
      OrderDelivery.obj().list().toJson(writer, customScalarAdapters, value.orderDeliveries)
    }
  }

  /**
   * Reads one delivery: a Date scalar, a polymorphic address and a list of order items, all three
   * required.
   */
  public object OrderDelivery : Adapter<OrderHistoryQuery.OrderDelivery> {
    public val RESPONSE_NAMES: List<String> = listOf("deliveryDate", "recipientAddress",
        "orderItems")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.OrderDelivery {
      var deliveryDate: Instant? = null
      var recipientAddress: OrderHistoryQuery.RecipientAddress? = null
      var orderItems: List<OrderHistoryQuery.OrderItem>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryDate = customScalarAdapters.responseAdapterFor<Instant>(Date.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the address object so that RecipientAddress can rewind it after
          // reading __typename; the rewind inside that adapter relies on this buffering.
          1 -> recipientAddress = RecipientAddress.obj(true).fromJson(reader, customScalarAdapters)
          2 -> orderItems = OrderItem.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.OrderDelivery(
        deliveryDate = deliveryDate!!,
        recipientAddress = recipientAddress!!,
        orderItems = orderItems!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.OrderDelivery,
    ) {
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<Instant>(Date.type).toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("recipientAddress")
      RecipientAddress.obj(true).toJson(writer, customScalarAdapters,
          value.recipientAddress)
      writer.name("orderItems")
      OrderItem.obj().list().toJson(writer, customScalarAdapters, value.orderItems)
    }
  }

  public object OrderItem : Adapter<OrderHistoryQuery.OrderItem> {
    public val RESPONSE_NAMES: List<String> = listOf("previewImages", "design", "digitalGift")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.OrderItem {
      var previewImages: List<OrderHistoryQuery.PreviewImage?>? = null
      var design: OrderHistoryQuery.Design? = null
      var digitalGift: OrderHistoryQuery.DigitalGift? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The order of the wrappers matters: nullable().list() gives a required array whose
          // elements may each be null, which matches List<PreviewImage?>.
          0 -> previewImages = PreviewImage.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 -> design = Design.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> digitalGift = DigitalGift.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // previewImages is required, while design and digitalGift may be null; for an item holding
      // only previewImages: [null], the result has a one-element list containing null and both
      // other fields null.
      return OrderHistoryQuery.OrderItem(
        previewImages = previewImages!!,
        design = design,
        digitalGift = digitalGift
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.OrderItem,
    ) {
      writer.name("previewImages")
      // Null elements are written back as JSON nulls at their positions, so the array keeps its
      // length when it is written out.
      PreviewImage.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.previewImages)
      writer.name("design")
      Design.obj().nullable().toJson(writer, customScalarAdapters, value.design)
      writer.name("digitalGift")
      DigitalGift.obj().nullable().toJson(writer, customScalarAdapters, value.digitalGift)
    }
  }

  /**
   * url is required, but a null element in the enclosing array never reaches this adapter because
   * nullable() handles it first.
   */
  public object PreviewImage : Adapter<OrderHistoryQuery.PreviewImage> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.PreviewImage {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.PreviewImage(
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.PreviewImage,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Design : Adapter<OrderHistoryQuery.Design> {
    public val RESPONSE_NAMES: List<String> = listOf("images")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Design {
      var images: OrderHistoryQuery.Images? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Images gets a buffered reader for the same reason as RecipientAddress: it reads its
          // object a second time after checking __typename.
          0 -> images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Design(
        images = images!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.Design,
    ) {
      writer.name("images")
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }
  }

  public object Images : Adapter<OrderHistoryQuery.Images> {
    /**
     * Only __typename is matched in this loop; the fragment's own keys are read afterwards by
     * OnSceneImages from the rewound reader.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Images {
      var __typename: String? = null
      var onSceneImages: OrderHistoryQuery.OnSceneImages? = null

      var reader_ = reader
      while (true) {
        when (reader_.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader_, customScalarAdapters)
          else -> break
        }
      }
      // __typename is mandatory here because the fragment decision depends on it; a response
      // without it fails with IllegalStateException carrying this message.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // evaluate returns true when __typename is one of the types listed by possibleTypes, here
      // SceneImages; for any other type onSceneImages stays null and only __typename is kept.
      if (possibleTypes("SceneImages").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves the buffered reader back to the start of this object, so OnSceneImages can
        // scan every key, including those passed over while looking for __typename.
        reader_.rewind()
        onSceneImages = OnSceneImages.fromJson(reader_, customScalarAdapters)
      }
      return OrderHistoryQuery.Images(
        __typename = __typename,
        onSceneImages = onSceneImages
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.Images,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // OnSceneImages.toJson is called without obj(), so its images key goes into this same JSON
      // object next to __typename, matching how fromJson reads both from one object.
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }
  }

  public object OnSceneImages : Adapter<OrderHistoryQuery.OnSceneImages> {
    public val RESPONSE_NAMES: List<String> = listOf("images")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.OnSceneImages {
      var images: List<OrderHistoryQuery.Image>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The images array is required once the fragment applies; each element must be a full
          // Image object.
          0 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.OnSceneImages(
        images = images!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.OnSceneImages,
    ) {
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Each Image must have variants, Variants must have small, and Small must have url, so a missing
   * link anywhere down to small.url makes the whole Images read fail.
   */
  public object Image : Adapter<OrderHistoryQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("variants")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Image {
      var variants: OrderHistoryQuery.Variants? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Image(
        variants = variants!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.Image,
    ) {
      writer.name("variants")
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  public object Variants : Adapter<OrderHistoryQuery.Variants> {
    public val RESPONSE_NAMES: List<String> = listOf("small")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Variants {
      var small: OrderHistoryQuery.Small? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // small is read with a plain obj() and no nullable(), so a JSON null here fails instead
          // of giving null.
          0 -> small = Small.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Variants(
        small = small!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.Variants,
    ) {
      writer.name("small")
      Small.obj().toJson(writer, customScalarAdapters, value.small)
    }
  }

  public object Small : Adapter<OrderHistoryQuery.Small> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.Small {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.Small(
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.Small,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * digitalGift itself is optional in OrderItem, and inside it the cover image is optional as
   * well.
   */
  public object DigitalGift : Adapter<OrderHistoryQuery.DigitalGift> {
    public val RESPONSE_NAMES: List<String> = listOf("coverImage")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.DigitalGift {
      var coverImage: OrderHistoryQuery.CoverImage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // coverImage may be null, but when the object is present CoverImage requires its url.
          0 ->
              coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.DigitalGift(
        coverImage = coverImage
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.DigitalGift,
    ) {
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
    }
  }

  public object CoverImage : Adapter<OrderHistoryQuery.CoverImage> {
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.CoverImage {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderHistoryQuery.CoverImage(
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.CoverImage,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object RecipientAddress : Adapter<OrderHistoryQuery.RecipientAddress> {
    /**
     * As in Images, only __typename is matched here; firstName is left for OnShippingAddress after
     * the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.RecipientAddress {
      var __typename: String? = null
      var onShippingAddress: OrderHistoryQuery.OnShippingAddress? = null

      var reader_ = reader
      while (true) {
        when (reader_.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader_, customScalarAdapters)
          else -> break
        }
      }
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // This is the same type check as in Images: only a __typename listed by possibleTypes, here
      // ShippingAddress, leads to the fragment being read; any other type leaves onShippingAddress
      // null.
      if (possibleTypes("ShippingAddress").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The rewind relies on OrderDelivery passing this adapter a reader buffered through
        // obj(true).
        reader_.rewind()
        onShippingAddress = OnShippingAddress.fromJson(reader_, customScalarAdapters)
      }
      return OrderHistoryQuery.RecipientAddress(
        __typename = __typename,
        onShippingAddress = onShippingAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.RecipientAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When the fragment is null only __typename is written, which is enough for fromJson to
      // rebuild the same value with onShippingAddress = null.
      if (value.onShippingAddress != null) {
        OnShippingAddress.toJson(writer, customScalarAdapters, value.onShippingAddress)
      }
    }
  }

  public object OnShippingAddress : Adapter<OrderHistoryQuery.OnShippingAddress> {
    /**
     * firstName is the only key read by this adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstName")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderHistoryQuery.OnShippingAddress {
      var firstName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // firstName is required once the ShippingAddress fragment applies, so a ShippingAddress
      // object without it makes this !! throw NullPointerException.
      return OrderHistoryQuery.OnShippingAddress(
        firstName = firstName!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderHistoryQuery.OnShippingAddress,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    }
  }
}
