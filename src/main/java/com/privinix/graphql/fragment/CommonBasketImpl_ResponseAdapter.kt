/*
 * Converts the basket fragment's response JSON into the nested CommonBasket model and back through
 * the Apollo Kotlin Adapter interface. Each adapter's fromJson loops over reader.selectName
 * against its RESPONSE_NAMES and keeps each matched value in a local nullable variable. It then
 * builds the model, forcing required fields with !!. Its toJson writes the same keys back in list
 * order. Adapters are chained with obj(), list() and nullable(), starting from the top-level
 * CommonBasket adapter. Objects that embed a shared fragment read __typename, rewind and let the
 * fragment's adapter reread the object, so every use of them here wraps them with obj(true).
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.AddressActionType
import com.privinix.graphql.type.Date
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.adapter.AddressActionType_ResponseAdapter
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter
import java.time.Instant

/**
 * Holds one adapter object per nested model type. The objects keep only read-only name lists and
 * no per-call state, so one instance serves every read and write. Each nested adapter reads and
 * writes only the fields of an object. The obj() wrapper at each call site opens and closes the
 * braces around them.
 */
public object CommonBasketImpl_ResponseAdapter {
  /**
   * Maps the deliveryOptions object, which carries only the deliveries list. CommonBasket reaches
   * it through obj().nullable(), so a JSON null for deliveryOptions never calls this fromJson and
   * leaves the basket's field null.
   */
  public object DeliveryOptions : Adapter<com.privinix.graphql.fragment.CommonBasket.DeliveryOptions> {
    /**
     * The position of each name is the index that selectName returns and the when branches switch
     * on. Reordering or inserting names here without renumbering the branches would send values
     * into the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "deliveries"
    )

    /**
     * Expects the reader to be positioned inside the object already, because the obj() wrapper
     * used by every caller in this file opens and closes it around this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.DeliveryOptions {
      // Stays null until the deliveries key is seen. If the key never appears, the !! in the
      // constructor call throws a NullPointerException, so the whole read fails instead of
      // producing an empty list.
      var deliveries: List<com.privinix.graphql.fragment.CommonBasket.Delivery>? = null
      while (true) {
        // selectName gives the index of the next key within RESPONSE_NAMES. Any result without a
        // branch of its own reaches else and ends the loop, which is how reading the object's
        // fields finishes.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is an object read through Delivery inside obj(). The list has no
          // nullable() wrapper of its own, so the list read does not accept a JSON null as a null
          // list.
          0 -> deliveries = Delivery.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty JSON array yields an empty list, which is not null, so it passes the !! and
      // produces DeliveryOptions with no deliveries.
      return com.privinix.graphql.fragment.CommonBasket.DeliveryOptions(
        deliveries = deliveries!!
      )
    }

    /**
     * Writes only the fields and not the surrounding braces, which the obj() wrapper around this
     * adapter adds. A direct call therefore needs the writer already inside an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.DeliveryOptions
    ) {
      writer.name("deliveries")
      // Writes a JSON array and hands each element to Delivery inside obj(), so every delivery
      // gets its own braces.
      Delivery.obj().list().toJson(writer, customScalarAdapters, value.deliveries)
    }
  }

  /**
   * Maps one delivery: its id and date, the nested address, line items and chosen method, the
   * selectable dates and methods, and three optional fields. Seven fields are required. The other
   * three, mobile, instructions and options, may be absent or null.
   */
  public object Delivery : Adapter<com.privinix.graphql.fragment.CommonBasket.Delivery> {
    /**
     * Ten names map to indices 0 through 9. For example, the key "method" sits at index 4 and
     * lands in the Method branch, while "options" is index 9.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "deliveryDate",
      "recipientAddress",
      "lineItems",
      "method",
      "availableDeliveryDates",
      "availableMethods",
      "mobile",
      "instructions",
      "options"
    )

    /**
     * Keys may arrive in any order, because each branch just assigns its own variable. A key that
     * appears twice keeps the later value, since the second match overwrites the first.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.Delivery {
      var id: String? = null
      // Typed as Instant because every date in this file goes through the adapter that
      // customScalarAdapters supplies for the Date scalar. The textual format therefore depends on
      // that configured mapping.
      var deliveryDate: Instant? = null
      var recipientAddress: com.privinix.graphql.fragment.CommonBasket.RecipientAddress? = null
      var lineItems: List<com.privinix.graphql.fragment.CommonBasket.LineItem1>? = null
      var method: com.privinix.graphql.fragment.CommonBasket.Method? = null
      var availableDeliveryDates: List<Instant>? = null
      var availableMethods: List<com.privinix.graphql.fragment.CommonBasket.AvailableMethod>? = null
      var mobile: String? = null
      var instructions: String? = null
      var options: com.privinix.graphql.fragment.CommonBasket.Options? = null
      // The loop keeps no counter. It relies only on selectName to move through the keys and to
      // signal the end with a result that has no branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Looks up the Date scalar adapter in customScalarAdapters on each read, so the Instant
          // produced depends entirely on the mapping configured there.
          1 -> deliveryDate = customScalarAdapters.responseAdapterFor<Instant>(
              Date.type)
              .fromJson(reader,
                  customScalarAdapters)
          // Wrapped with obj(true) because RecipientAddress rewinds the reader so that its
          // embedded fragment can reread the object. Rewinding needs the object held in memory,
          // which the buffered wrapper provides.
          2 -> recipientAddress = RecipientAddress.obj(true)
              .fromJson(reader, customScalarAdapters)
          // Required list of buffered line-item objects, buffered because LineItem1 also rewinds.
          // The elements have no nullable() wrapper, so a null entry inside the array is not
          // accepted.
          3 -> lineItems = LineItem1.obj(true).list().fromJson(reader, customScalarAdapters)
          // A plain obj() is enough here, since Method reads its four fields directly and never
          // rewinds.
          4 -> method = Method.obj().fromJson(reader, customScalarAdapters)
          // The same Date scalar adapter wrapped in list(), so each array element becomes one
          // Instant. An empty array gives an empty list, which still passes the !! check in the
          // constructor call.
          5 -> availableDeliveryDates =
              customScalarAdapters.responseAdapterFor<Instant>(
              Date.type).list().fromJson(reader, customScalarAdapters)
          // Elements use AvailableMethod, not AvailableMethod1. Both read the same six keys, but
          // they build different model types with their own price and peak-service types.
          6 -> availableMethods = AvailableMethod.obj().list().fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter lets both an explicit JSON null and an absent key leave mobile
          // null. The constructor call applies no !! to it.
          7 -> mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> instructions = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // With nullable() outside obj(), the whole options object may be null. When it is
          // present, its hasEarlierDates flag is still required by the Options adapter.
          9 -> options = Options.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Missing required keys surface here. For example, a delivery JSON without
      // "availableMethods" leaves that variable null, and its !! throws before any Delivery is
      // returned.
      return com.privinix.graphql.fragment.CommonBasket.Delivery(
        id = id!!,
        deliveryDate = deliveryDate!!,
        recipientAddress = recipientAddress!!,
        lineItems = lineItems!!,
        method = method!!,
        availableDeliveryDates = availableDeliveryDates!!,
        availableMethods = availableMethods!!,
        mobile = mobile,
        instructions = instructions,
        options = options
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order, including the optional ones. A null mobile is
     * therefore written as "mobile": null rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.Delivery
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("deliveryDate")
      // Uses the same Date scalar lookup as fromJson, so the written date takes whatever form the
      // configured adapter produces for an Instant.
      customScalarAdapters.responseAdapterFor<Instant>(
          Date.type)
          .toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("recipientAddress")
      // Matches the obj(true) used when reading. The fragment's fields are collected into the same
      // buffered object as __typename before it is written.
      RecipientAddress.obj(true).toJson(writer, customScalarAdapters,
          value.recipientAddress)
      writer.name("lineItems")
      // Each line item goes through LineItem1 inside a buffered object, mirroring the read side.
      LineItem1.obj(true).list().toJson(writer, customScalarAdapters,
          value.lineItems)
      writer.name("method")
      Method.obj().toJson(writer, customScalarAdapters, value.method)
      writer.name("availableDeliveryDates")
      customScalarAdapters.responseAdapterFor<Instant>(
          Date.type).list().toJson(writer, customScalarAdapters, value.availableDeliveryDates)
      writer.name("availableMethods")
      AvailableMethod.obj().list().toJson(writer, customScalarAdapters,
          value.availableMethods)
      writer.name("mobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobile)
      writer.name("instructions")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructions)
      writer.name("options")
      // The nullable() wrapper writes JSON null for a missing options value instead of calling
      // Options.toJson with null.
      Options.obj().nullable().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Maps the chosen delivery method. All four fields are required, so a method object without any
   * one of them fails the read at its !!.
   */
  public object Method : Adapter<com.privinix.graphql.fragment.CommonBasket.Method> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "methodId",
      "name",
      "acceptsDeliveryInstructions",
      "isGuaranteed"
    )

    /**
     * Reads two strings and two booleans by index. A key not among the four leads to the else
     * branch or is handled by selectName itself, never by a branch here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.Method {
      var methodId: String? = null
      var name: String? = null
      var acceptsDeliveryInstructions: Boolean? = null
      var isGuaranteed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> methodId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> acceptsDeliveryInstructions = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isGuaranteed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With
      // {"methodId":"m1","name":"Standard","acceptsDeliveryInstructions":true,"isGuaranteed":false}
      // every variable is set and the model is built. Drop "isGuaranteed" and the last !! throws.
      return com.privinix.graphql.fragment.CommonBasket.Method(
        methodId = methodId!!,
        name = name!!,
        acceptsDeliveryInstructions = acceptsDeliveryInstructions!!,
        isGuaranteed = isGuaranteed!!
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order. fromJson does not depend on that order when
     * reading them back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.Method
    ) {
      writer.name("methodId")
      StringAdapter.toJson(writer, customScalarAdapters, value.methodId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("acceptsDeliveryInstructions")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptsDeliveryInstructions)
      writer.name("isGuaranteed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isGuaranteed)
    }
  }

  /**
   * Maps an address object that holds __typename next to the fields of the CommonRecipientAddress
   * fragment. It makes two passes over one buffered object, first for __typename and then through
   * the fragment's adapter.
   */
  public object RecipientAddress : Adapter<com.privinix.graphql.fragment.CommonBasket.RecipientAddress> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.RecipientAddress {
      // Only __typename is collected in the first pass. All other keys are left for the fragment
      // pass that follows the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      // Runs with the reader back at the start of the same object, so the fragment adapter sees
      // every key, __typename included, and builds its own model without relying on the first
      // pass.
      val commonRecipientAddress =
          CommonRecipientAddressImpl_ResponseAdapter.CommonRecipientAddress.fromJson(reader,
              customScalarAdapters)
      // __typename is required here even though the fragment reads the same JSON. A response
      // object without __typename fails at this !! after the fragment has already been read.
      return com.privinix.graphql.fragment.CommonBasket.RecipientAddress(
        __typename = __typename!!,
        commonRecipientAddress = commonRecipientAddress
      )
    }

    /**
     * Expects the writer inside the object, which the obj(true) at the call site opens.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.RecipientAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name comes before this call, so the fragment's fields are written into the
      // current object next to __typename, not under a nested key. This keeps the output the same
      // flat shape that fromJson reads.
      CommonRecipientAddressImpl_ResponseAdapter.CommonRecipientAddress.toJson(writer,
          customScalarAdapters, value.commonRecipientAddress)
    }
  }

  /**
   * Uses the same two-pass read as RecipientAddress, but embeds the CommonLineItem fragment. It
   * serves the line items inside a delivery, while LineItem further down serves the basket's
   * top-level lineItems with an identical shape.
   */
  public object LineItem1 : Adapter<com.privinix.graphql.fragment.CommonBasket.LineItem1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.LineItem1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      // Builds the line item from the rewound buffer, so the fragment's result does not depend on
      // which keys the first pass consumed.
      val commonLineItem = CommonLineItemImpl_ResponseAdapter.CommonLineItem.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.LineItem1(
        __typename = __typename!!,
        commonLineItem = commonLineItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.LineItem1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Flattens the fragment's fields into the same object as __typename, matching the two-pass
      // read.
      CommonLineItemImpl_ResponseAdapter.CommonLineItem.toJson(writer, customScalarAdapters,
          value.commonLineItem)
    }
  }

  /**
   * Maps one selectable delivery method with a buffered price and an optional peak-service entry.
   * Five of its six fields are required.
   */
  public object AvailableMethod : Adapter<com.privinix.graphql.fragment.CommonBasket.AvailableMethod> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "methodId",
      "name",
      "description",
      "price",
      "peakService",
      "isGuaranteed"
    )

    /**
     * Fills six variables by index. A later duplicate key overwrites an earlier value, as in every
     * adapter here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.AvailableMethod {
      var methodId: String? = null
      var name: String? = null
      var description: String? = null
      var price: com.privinix.graphql.fragment.CommonBasket.Price? = null
      var peakService: com.privinix.graphql.fragment.CommonBasket.PeakService? = null
      var isGuaranteed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> methodId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // The price object is buffered with obj(true) because Price rewinds into the CommonPrice
          // fragment.
          3 -> price = Price.obj(true).fromJson(reader, customScalarAdapters)
          // peakService is the only optional field here. An absent or null value leaves it null,
          // and no !! is applied to it.
          4 -> peakService = PeakService.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> isGuaranteed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.AvailableMethod(
        methodId = methodId!!,
        name = name!!,
        description = description!!,
        price = price!!,
        peakService = peakService,
        isGuaranteed = isGuaranteed!!
      )
    }

    /**
     * The nullable() wrapper around PeakService writes JSON null when peakService is null, so the
     * key is always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.AvailableMethod
    ) {
      writer.name("methodId")
      StringAdapter.toJson(writer, customScalarAdapters, value.methodId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("price")
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
      writer.name("peakService")
      PeakService.obj().nullable().toJson(writer, customScalarAdapters,
          value.peakService)
      writer.name("isGuaranteed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isGuaranteed)
    }
  }

  /**
   * Wraps a price object: it reads __typename, rewinds, and lets CommonPrice read the fields from
   * the same object. Thirteen adapters in this file follow this pattern, each building its own
   * model type around a CommonPrice value.
   */
  public object Price : Adapter<com.privinix.graphql.fragment.CommonBasket.Price> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.Price {
      // Required, so a price object without __typename fails at the !! even though the fragment
      // read succeeds.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      // Rereads the buffered object from its start through the CommonPrice fragment adapter.
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.Price(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the current object without a key of their own, next to
      // the __typename just written.
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Maps the optional peak-service entry of an available method. When the object is present, its
   * deliveryDate is required.
   */
  public object PeakService : Adapter<com.privinix.graphql.fragment.CommonBasket.PeakService> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deliveryDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.PeakService {
      var deliveryDate: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read through the Date scalar adapter, as is every date in this file.
          0 -> deliveryDate = customScalarAdapters.responseAdapterFor<Instant>(
              Date.type)
              .fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // A peak-service object without deliveryDate fails here, while a null peak-service object
      // never reaches this adapter because of the nullable() wrapper at its call site.
      return com.privinix.graphql.fragment.CommonBasket.PeakService(
        deliveryDate = deliveryDate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.PeakService
    ) {
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<Instant>(
          Date.type)
          .toJson(writer, customScalarAdapters, value.deliveryDate)
    }
  }

  /**
   * Maps the delivery's options: a list of dated option groups that may be null, and a required
   * hasEarlierDates flag.
   */
  public object Options : Adapter<com.privinix.graphql.fragment.CommonBasket.Options> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "availableOptions",
      "hasEarlierDates"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.Options {
      var availableOptions: List<com.privinix.graphql.fragment.CommonBasket.AvailableOption>? = null
      var hasEarlierDates: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // In obj().list().nullable(), the list as a whole may be JSON null, but once present
          // each element must be a non-null object. Recommendations puts nullable() inside list()
          // for the opposite rule.
          0 -> availableOptions = AvailableOption.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> hasEarlierDates = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // availableOptions passes through unforced, so both a missing key and an explicit null give
      // a null list. An empty array gives an empty list.
      return com.privinix.graphql.fragment.CommonBasket.Options(
        availableOptions = availableOptions,
        hasEarlierDates = hasEarlierDates!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.Options
    ) {
      writer.name("availableOptions")
      // Writes JSON null when availableOptions is null, otherwise an array of option objects.
      AvailableOption.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.availableOptions)
      writer.name("hasEarlierDates")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasEarlierDates)
    }
  }

  /**
   * Maps one option group: the methods offered for one date, that date, and a buffered fromPrice.
   * All three fields are required.
   */
  public object AvailableOption : Adapter<com.privinix.graphql.fragment.CommonBasket.AvailableOption> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "availableMethods",
      "deliveryDate",
      "fromPrice"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.AvailableOption {
      var availableMethods: List<com.privinix.graphql.fragment.CommonBasket.AvailableMethod1>? = null
      var deliveryDate: Instant? = null
      var fromPrice: com.privinix.graphql.fragment.CommonBasket.FromPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements use AvailableMethod1, whose price and peak service are Price1 and
          // PeakService1 rather than the types under Delivery.availableMethods.
          0 -> availableMethods = AvailableMethod1.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> deliveryDate = customScalarAdapters.responseAdapterFor<Instant>(
              Date.type)
              .fromJson(reader,
                  customScalarAdapters)
          // Buffered with obj(true) because FromPrice rewinds into the CommonPrice fragment.
          2 -> fromPrice = FromPrice.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.AvailableOption(
        availableMethods = availableMethods!!,
        deliveryDate = deliveryDate!!,
        fromPrice = fromPrice!!
      )
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order, using the same wrappers as fromJson so that
     * the output reads back through this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.AvailableOption
    ) {
      writer.name("availableMethods")
      AvailableMethod1.obj().list().toJson(writer,
          customScalarAdapters, value.availableMethods)
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<Instant>(
          Date.type)
          .toJson(writer, customScalarAdapters, value.deliveryDate)
      writer.name("fromPrice")
      FromPrice.obj(true).toJson(writer, customScalarAdapters,
          value.fromPrice)
    }
  }

  /**
   * Uses the same six keys and the same required and optional rules as AvailableMethod, but builds
   * AvailableMethod1 around Price1 and PeakService1. A field added to one adapter is not picked up
   * by the other.
   */
  public object AvailableMethod1 : Adapter<com.privinix.graphql.fragment.CommonBasket.AvailableMethod1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "methodId",
      "name",
      "description",
      "price",
      "peakService",
      "isGuaranteed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.AvailableMethod1 {
      var methodId: String? = null
      var name: String? = null
      var description: String? = null
      var price: com.privinix.graphql.fragment.CommonBasket.Price1? = null
      var peakService: com.privinix.graphql.fragment.CommonBasket.PeakService1? = null
      var isGuaranteed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> methodId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because Price1 rewinds into the CommonPrice fragment.
          3 -> price = Price1.obj(true).fromJson(reader,
              customScalarAdapters)
          // Optional, so an absent or null value leaves peakService null in the model.
          4 -> peakService = PeakService1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> isGuaranteed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.AvailableMethod1(
        methodId = methodId!!,
        name = name!!,
        description = description!!,
        price = price!!,
        peakService = peakService,
        isGuaranteed = isGuaranteed!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.AvailableMethod1
    ) {
      writer.name("methodId")
      StringAdapter.toJson(writer, customScalarAdapters, value.methodId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("price")
      Price1.obj(true).toJson(writer, customScalarAdapters, value.price)
      writer.name("peakService")
      PeakService1.obj().nullable().toJson(writer, customScalarAdapters,
          value.peakService)
      writer.name("isGuaranteed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isGuaranteed)
    }
  }

  /**
   * Price for an option-group method, read with the same rewind into CommonPrice as Price.
   */
  public object Price1 : Adapter<com.privinix.graphql.fragment.CommonBasket.Price1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Relies on the obj(true) at its call site, since the rewind step needs a buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.Price1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.Price1(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.Price1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Peak-service entry for an option-group method. When present, its deliveryDate is required and
   * read through the Date scalar adapter.
   */
  public object PeakService1 : Adapter<com.privinix.graphql.fragment.CommonBasket.PeakService1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "deliveryDate"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.PeakService1 {
      var deliveryDate: Instant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryDate = customScalarAdapters.responseAdapterFor<Instant>(
              Date.type)
              .fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.PeakService1(
        deliveryDate = deliveryDate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.PeakService1
    ) {
      writer.name("deliveryDate")
      customScalarAdapters.responseAdapterFor<Instant>(
          Date.type)
          .toJson(writer, customScalarAdapters, value.deliveryDate)
    }
  }

  /**
   * Starting price of an option group, read with the same rewind into CommonPrice as the other
   * price adapters.
   */
  public object FromPrice : Adapter<com.privinix.graphql.fragment.CommonBasket.FromPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.FromPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      // Rereads the buffered object through CommonPrice, so fromPrice carries the fragment's full
      // model.
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.FromPrice(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.FromPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Reads the basket's top-level line items with the same rewind-and-delegate steps as LineItem1.
   * Each element is buffered by the obj(true) that CommonBasket applies.
   */
  public object LineItem : Adapter<com.privinix.graphql.fragment.CommonBasket.LineItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.LineItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      // Builds the CommonLineItem fragment from the rewound buffer, independently of the
      // __typename pass.
      val commonLineItem = CommonLineItemImpl_ResponseAdapter.CommonLineItem.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.LineItem(
        __typename = __typename!!,
        commonLineItem = commonLineItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.LineItem
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonLineItemImpl_ResponseAdapter.CommonLineItem.toJson(writer, customScalarAdapters,
          value.commonLineItem)
    }
  }

  /**
   * Maps the recommendation block. Its products list is required, but it may hold null entries.
   */
  public object Recommendations : Adapter<com.privinix.graphql.fragment.CommonBasket.Recommendations> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "products"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.Recommendations {
      var products: List<com.privinix.graphql.fragment.CommonBasket.Product?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // In obj(true).nullable().list(), [null, {...}] gives a two-element list whose first
          // entry is null. A JSON null for the whole products field has no nullable() wrapper to
          // catch it, and an absent key fails at the !!.
          0 -> products = Product.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.Recommendations(
        products = products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.Recommendations
    ) {
      writer.name("products")
      // Writes JSON null for each null product and a flattened fragment object for every other
      // one.
      Product.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.products)
    }
  }

  /**
   * Embeds the CommonProductFields fragment using the two-pass read over a buffered object.
   */
  public object Product : Adapter<com.privinix.graphql.fragment.CommonBasket.Product> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      // Rereads the object from its start so that the product fragment sees all of its keys.
      val commonProductFields =
          CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.Product(
        __typename = __typename!!,
        commonProductFields = commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer,
          customScalarAdapters, value.commonProductFields)
    }
  }

  /**
   * Maps one automatic promotion, with all four fields required. CommonBasket reads these through
   * obj().list().nullable(), so the whole list may be null but its entries may not.
   */
  public object AutoPromo : Adapter<com.privinix.graphql.fragment.CommonBasket.AutoPromo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "isApplied"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.AutoPromo {
      var id: String? = null
      var name: String? = null
      var description: String? = null
      var isApplied: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A promotion missing any of its four keys fails here, and that failure ends the read of the
      // whole basket.
      return com.privinix.graphql.fragment.CommonBasket.AutoPromo(
        id = id!!,
        name = name!!,
        description = description!!,
        isApplied = isApplied!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.AutoPromo
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("isApplied")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
    }
  }

  /**
   * Maps the optional personalised promotion, in which message is the only field that may be null.
   * Its key list starts with name rather than id, and toJson writes in that order.
   */
  public object PersonalisedPromo : Adapter<com.privinix.graphql.fragment.CommonBasket.PersonalisedPromo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "id",
      "isApplied",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.PersonalisedPromo {
      var name: String? = null
      var description: String? = null
      var id: String? = null
      var isApplied: Boolean? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter leaves message null when the key is absent or its value is JSON
          // null.
          4 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.PersonalisedPromo(
        name = name!!,
        description = description!!,
        id = id!!,
        isApplied = isApplied!!,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.PersonalisedPromo
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isApplied")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Maps the membership block, which CommonBasket requires. Both of its parts may be null, so
   * {"recommended":null,"selected":null} yields a Membership with two null fields rather than a
   * failure.
   */
  public object Membership : Adapter<com.privinix.graphql.fragment.CommonBasket.Membership> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "recommended",
      "selected"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.Membership {
      var recommended: com.privinix.graphql.fragment.CommonBasket.Recommended? = null
      var selected: com.privinix.graphql.fragment.CommonBasket.Selected? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With obj().nullable(), a null recommended value never reaches the Recommended adapter.
          0 -> recommended = Recommended.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> selected = Selected.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.Membership(
        recommended = recommended,
        selected = selected
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.Membership
    ) {
      writer.name("recommended")
      Recommended.obj().nullable().toJson(writer, customScalarAdapters,
          value.recommended)
      writer.name("selected")
      Selected.obj().nullable().toJson(writer,
          customScalarAdapters, value.selected)
    }
  }

  /**
   * Maps the recommended membership: a title, a MembershipType value read through its own response
   * adapter, and a buffered Price2. All three are required.
   */
  public object Recommended : Adapter<com.privinix.graphql.fragment.CommonBasket.Recommended> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "type",
      "price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.Recommended {
      var title: String? = null
      var type: MembershipType? = null
      var price: com.privinix.graphql.fragment.CommonBasket.Price2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // MembershipType is decoded by MembershipType_ResponseAdapter, so the accepted values
          // are whatever that adapter handles.
          1 -> type = MembershipType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // Buffered because Price2 rewinds into CommonPrice.
          2 -> price = Price2.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.Recommended(
        title = title!!,
        type = type!!,
        price = price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.Recommended
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.type)
      writer.name("price")
      Price2.obj(true).toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Price of the recommended membership, read with the same rewind into CommonPrice.
   */
  public object Price2 : Adapter<com.privinix.graphql.fragment.CommonBasket.Price2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.Price2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.Price2(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.Price2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Maps the selected membership with five required fields, including a MembershipType and a
   * buffered Price3.
   */
  public object Selected : Adapter<com.privinix.graphql.fragment.CommonBasket.Selected> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "membershipType",
      "slug",
      "subtext",
      "title",
      "price"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.Selected {
      var membershipType: MembershipType? = null
      var slug: String? = null
      var subtext: String? = null
      var title: String? = null
      var price: com.privinix.graphql.fragment.CommonBasket.Price3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The membership type here is required, so a selected object without it fails at the !!.
          0 -> membershipType = MembershipType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtext = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> price = Price3.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five values are forced, so a selected membership object must carry every key in
      // RESPONSE_NAMES.
      return com.privinix.graphql.fragment.CommonBasket.Selected(
        membershipType = membershipType!!,
        slug = slug!!,
        subtext = subtext!!,
        title = title!!,
        price = price!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.Selected
    ) {
      writer.name("membershipType")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.membershipType)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("subtext")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtext)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("price")
      Price3.obj(true).toJson(writer, customScalarAdapters, value.price)
    }
  }

  /**
   * Price of the selected membership, read with the same rewind into CommonPrice.
   */
  public object Price3 : Adapter<com.privinix.graphql.fragment.CommonBasket.Price3> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.Price3 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.Price3(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.Price3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Total item price of the basket, built from a rewind into CommonPrice. CommonBasket requires
   * it.
   */
  public object TotalItemPrice : Adapter<com.privinix.graphql.fragment.CommonBasket.TotalItemPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.TotalItemPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.TotalItemPrice(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.TotalItemPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Total shipping price, read through the CommonPrice rewind and required by CommonBasket.
   */
  public object TotalShippingPrice : Adapter<com.privinix.graphql.fragment.CommonBasket.TotalShippingPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.TotalShippingPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.TotalShippingPrice(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.TotalShippingPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Subtotal value, read through the CommonPrice rewind and required by CommonBasket.
   */
  public object SubTotalIncTax : Adapter<com.privinix.graphql.fragment.CommonBasket.SubTotalIncTax> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.SubTotalIncTax {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.SubTotalIncTax(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.SubTotalIncTax
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Total discount, read through the CommonPrice rewind. CommonBasket wraps it in nullable(), so
   * the basket may have none.
   */
  public object TotalDiscount : Adapter<com.privinix.graphql.fragment.CommonBasket.TotalDiscount> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.TotalDiscount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.TotalDiscount(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.TotalDiscount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Credits used, read through the CommonPrice rewind and required by CommonBasket.
   */
  public object CreditsUsed : Adapter<com.privinix.graphql.fragment.CommonBasket.CreditsUsed> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.CreditsUsed {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.CreditsUsed(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.CreditsUsed
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Total tax-exclusive value, read through the CommonPrice rewind. CommonBasket treats it as
   * nullable.
   */
  public object TotalTaxExclusive : Adapter<com.privinix.graphql.fragment.CommonBasket.TotalTaxExclusive> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.TotalTaxExclusive {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.TotalTaxExclusive(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.TotalTaxExclusive
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Total price, read through the CommonPrice rewind and required by CommonBasket.
   */
  public object TotalPrice : Adapter<com.privinix.graphql.fragment.CommonBasket.TotalPrice> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.TotalPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.TotalPrice(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.TotalPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Amount to pay, read through the CommonPrice rewind and required by CommonBasket.
   */
  public object TotalToPay : Adapter<com.privinix.graphql.fragment.CommonBasket.TotalToPay> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.TotalToPay {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment reads the same object again from its start
      reader.rewind()

      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader,
          customScalarAdapters)
      return com.privinix.graphql.fragment.CommonBasket.TotalToPay(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.TotalToPay
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters,
          value.commonPrice)
    }
  }

  /**
   * Maps the voucher block. code is required, while name and stateErrorMessage may be absent or
   * null.
   */
  public object VoucherCode : Adapter<com.privinix.graphql.fragment.CommonBasket.VoucherCode> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "name",
      "stateErrorMessage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.VoucherCode {
      var code: String? = null
      var name: String? = null
      var stateErrorMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike code, name uses NullableStringAdapter, so a voucher with only a code is still
          // read successfully.
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> stateErrorMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.VoucherCode(
        code = code!!,
        name = name,
        stateErrorMessage = stateErrorMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.VoucherCode
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("stateErrorMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateErrorMessage)
    }
  }

  /**
   * Maps one payment provider, whose single name field is required.
   */
  public object PaymentProvider : Adapter<com.privinix.graphql.fragment.CommonBasket.PaymentProvider> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.PaymentProvider {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.PaymentProvider(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.PaymentProvider
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Maps the age requirement: an integer minimum age read with IntAdapter plus two required
   * strings.
   */
  public object RequiredAge : Adapter<com.privinix.graphql.fragment.CommonBasket.RequiredAge> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "minAge",
      "title",
      "description"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket.RequiredAge {
      var minAge: Int? = null
      var title: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // IntAdapter expects a JSON number that fits in an Int, so the value is kept as a plain
          // Kotlin Int.
          0 -> minAge = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.privinix.graphql.fragment.CommonBasket.RequiredAge(
        minAge = minAge!!,
        title = title!!,
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket.RequiredAge
    ) {
      writer.name("minAge")
      IntAdapter.toJson(writer, customScalarAdapters, value.minAge)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Entry point for the whole fragment. It reads the basket's twenty top-level keys, hands each
   * nested object or list to the adapters above, and writes them back in the same order.
   */
  public object CommonBasket : Adapter<com.privinix.graphql.fragment.CommonBasket> {
    /**
     * Indices run from 0 for id to 19 for requiredAge. For example, "creditsUsed" is index 12 and
     * "totalToPay" is index 15.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "version",
      "lineItems",
      "deliveryOptions",
      "autoPromos",
      "recommendations",
      "voucherCode",
      "paymentProviders",
      "totalItemPrice",
      "totalShippingPrice",
      "subTotalIncTax",
      "totalDiscount",
      "creditsUsed",
      "totalTaxExclusive",
      "totalPrice",
      "totalToPay",
      "addressActionType",
      "membership",
      "personalisedPromo",
      "requiredAge"
    )

    /**
     * Nothing in this file wraps CommonBasket in obj(), so a caller must position the reader
     * inside the basket object before calling fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonBasket {
      var id: String? = null
      var version: Long? = null
      var lineItems: List<com.privinix.graphql.fragment.CommonBasket.LineItem>? = null
      var deliveryOptions: com.privinix.graphql.fragment.CommonBasket.DeliveryOptions? = null
      var autoPromos: List<com.privinix.graphql.fragment.CommonBasket.AutoPromo>? = null
      var recommendations: com.privinix.graphql.fragment.CommonBasket.Recommendations? = null
      var voucherCode: com.privinix.graphql.fragment.CommonBasket.VoucherCode? = null
      var paymentProviders: List<com.privinix.graphql.fragment.CommonBasket.PaymentProvider>? = null
      var totalItemPrice: com.privinix.graphql.fragment.CommonBasket.TotalItemPrice? = null
      var totalShippingPrice: com.privinix.graphql.fragment.CommonBasket.TotalShippingPrice? = null
      var subTotalIncTax: com.privinix.graphql.fragment.CommonBasket.SubTotalIncTax? = null
      var totalDiscount: com.privinix.graphql.fragment.CommonBasket.TotalDiscount? = null
      var creditsUsed: com.privinix.graphql.fragment.CommonBasket.CreditsUsed? = null
      var totalTaxExclusive: com.privinix.graphql.fragment.CommonBasket.TotalTaxExclusive? = null
      var totalPrice: com.privinix.graphql.fragment.CommonBasket.TotalPrice? = null
      var totalToPay: com.privinix.graphql.fragment.CommonBasket.TotalToPay? = null
      var addressActionType: AddressActionType? = null
      var membership: com.privinix.graphql.fragment.CommonBasket.Membership? = null
      var personalisedPromo: com.privinix.graphql.fragment.CommonBasket.PersonalisedPromo? = null
      var requiredAge: com.privinix.graphql.fragment.CommonBasket.RequiredAge? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // version is read as a Long with LongAdapter, so values beyond the Int range are kept.
          1 -> version = LongAdapter.fromJson(reader, customScalarAdapters)
          // Top-level line items use LineItem, separate from the LineItem1 used inside each
          // delivery, and each element is buffered for the fragment rewind.
          2 -> lineItems = LineItem.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> deliveryOptions = DeliveryOptions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // In obj().list().nullable(), the promotion list may be null as a whole, but it holds no
          // null entries.
          4 -> autoPromos = AutoPromo.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          // recommendations is required and read with a plain obj(), since Recommendations itself
          // does not rewind.
          5 -> recommendations = Recommendations.obj().fromJson(reader, customScalarAdapters)
          6 -> voucherCode = VoucherCode.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Required list of providers. An empty array passes the !! and yields an empty list.
          7 -> paymentProviders = PaymentProvider.obj().list().fromJson(reader,
              customScalarAdapters)
          // Every price field is buffered with obj(true) because each of their adapters rewinds
          // into CommonPrice. Only totalDiscount and totalTaxExclusive are nullable.
          8 -> totalItemPrice = TotalItemPrice.obj(true).fromJson(reader, customScalarAdapters)
          9 -> totalShippingPrice = TotalShippingPrice.obj(true).fromJson(reader,
              customScalarAdapters)
          10 -> subTotalIncTax = SubTotalIncTax.obj(true).fromJson(reader, customScalarAdapters)
          // With obj(true).nullable(), a null totalDiscount skips both the buffering and the
          // CommonPrice read.
          11 -> totalDiscount = TotalDiscount.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> creditsUsed = CreditsUsed.obj(true).fromJson(reader, customScalarAdapters)
          13 -> totalTaxExclusive = TotalTaxExclusive.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          14 -> totalPrice = TotalPrice.obj(true).fromJson(reader, customScalarAdapters)
          15 -> totalToPay = TotalToPay.obj(true).fromJson(reader, customScalarAdapters)
          // Decoded by AddressActionType_ResponseAdapter and required by the !! in the constructor
          // call.
          16 -> addressActionType = AddressActionType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // membership is required as an object even though both of its fields are nullable.
          17 -> membership = Membership.obj().fromJson(reader, customScalarAdapters)
          18 -> personalisedPromo = PersonalisedPromo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          19 -> requiredAge = RequiredAge.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Thirteen fields are forced with !!, and the seven others pass through as read. Any missing
      // required key, such as "totalToPay", throws here and aborts the whole basket.
      return com.privinix.graphql.fragment.CommonBasket(
        id = id!!,
        version = version!!,
        lineItems = lineItems!!,
        deliveryOptions = deliveryOptions,
        autoPromos = autoPromos,
        recommendations = recommendations!!,
        voucherCode = voucherCode,
        paymentProviders = paymentProviders!!,
        totalItemPrice = totalItemPrice!!,
        totalShippingPrice = totalShippingPrice!!,
        subTotalIncTax = subTotalIncTax!!,
        totalDiscount = totalDiscount,
        creditsUsed = creditsUsed!!,
        totalTaxExclusive = totalTaxExclusive,
        totalPrice = totalPrice!!,
        totalToPay = totalToPay!!,
        addressActionType = addressActionType!!,
        membership = membership!!,
        personalisedPromo = personalisedPromo,
        requiredAge = requiredAge
      )
    }

    /**
     * Writes all twenty keys in RESPONSE_NAMES order. The seven nullable fields are written as
     * JSON null when unset rather than omitted, so the output always carries the full key set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonBasket
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("version")
      LongAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("lineItems")
      // Each line item is buffered so that its fragment fields are merged into the same object as
      // __typename.
      LineItem.obj(true).list().toJson(writer, customScalarAdapters, value.lineItems)
      writer.name("deliveryOptions")
      DeliveryOptions.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryOptions)
      writer.name("autoPromos")
      AutoPromo.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.autoPromos)
      writer.name("recommendations")
      Recommendations.obj().toJson(writer, customScalarAdapters, value.recommendations)
      writer.name("voucherCode")
      VoucherCode.obj().nullable().toJson(writer, customScalarAdapters,
          value.voucherCode)
      writer.name("paymentProviders")
      PaymentProvider.obj().list().toJson(writer, customScalarAdapters,
          value.paymentProviders)
      writer.name("totalItemPrice")
      TotalItemPrice.obj(true).toJson(writer, customScalarAdapters,
          value.totalItemPrice)
      writer.name("totalShippingPrice")
      TotalShippingPrice.obj(true).toJson(writer, customScalarAdapters,
          value.totalShippingPrice)
      writer.name("subTotalIncTax")
      SubTotalIncTax.obj(true).toJson(writer, customScalarAdapters,
          value.subTotalIncTax)
      writer.name("totalDiscount")
      // Writes JSON null when there is no discount, otherwise the flattened price object.
      TotalDiscount.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.totalDiscount)
      writer.name("creditsUsed")
      CreditsUsed.obj(true).toJson(writer, customScalarAdapters,
          value.creditsUsed)
      writer.name("totalTaxExclusive")
      TotalTaxExclusive.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.totalTaxExclusive)
      writer.name("totalPrice")
      TotalPrice.obj(true).toJson(writer, customScalarAdapters,
          value.totalPrice)
      writer.name("totalToPay")
      TotalToPay.obj(true).toJson(writer, customScalarAdapters,
          value.totalToPay)
      writer.name("addressActionType")
      // Encoded by AddressActionType_ResponseAdapter, the same adapter used to read it.
      AddressActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.addressActionType)
      writer.name("membership")
      Membership.obj().toJson(writer, customScalarAdapters, value.membership)
      writer.name("personalisedPromo")
      PersonalisedPromo.obj().nullable().toJson(writer, customScalarAdapters,
          value.personalisedPromo)
      writer.name("requiredAge")
      // The last key written. The nullable() wrapper writes JSON null when requiredAge is absent.
      RequiredAge.obj().nullable().toJson(writer, customScalarAdapters,
          value.requiredAge)
    }
  }
}
