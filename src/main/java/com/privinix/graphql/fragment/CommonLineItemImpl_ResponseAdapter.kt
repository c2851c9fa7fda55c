/*
 * Converts the JSON of a line-item fragment to and from CommonLineItem model objects, using one
 * adapter object for each nested selection. Reading starts in CommonLineItem.fromJson, which hands
 * each key to a child adapter wrapped in obj(), list() and nullable(); writing walks the same tree
 * through toJson. Each fromJson collects values into nullable locals in a selectName loop and
 * builds the model afterwards, so a required key that never arrives surfaces as a
 * NullPointerException at its !!. Adapters carrying a shared fragment, and Images with its type
 * condition, read __typename, rewind the buffered object and let another adapter read it again.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.type.DeliveryType
import com.privinix.graphql.type.adapter.DeliveryType_ResponseAdapter

/**
 * Groups the adapters and holds no mutable state; each nested object keeps only its RESPONSE_NAMES
 * list, so all parsing state lives in the reader, the writer and the locals of each fromJson call.
 */
object CommonLineItemImpl_ResponseAdapter {
  /**
   * Reads one entry of the line item's addons list: an id plus a nested addon object parsed by
   * Addon1. Both keys are required, so a response that omits either fails at the !! in the return.
   */
  object Addon : Adapter<com.privinix.graphql.fragment.CommonLineItem.Addon> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Addon {
      // Locals start as null so the code after the loop can tell which keys were seen; a key
      // repeated within the object simply overwrites the earlier value.
      var id: kotlin.String? = null
      var addon: com.privinix.graphql.fragment.CommonLineItem.Addon1? = null

      while (true) {
        // selectName returns the position of the current key within RESPONSE_NAMES, so the branch
        // numbers must follow that list's order; any result without a branch leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Addon1.obj() opens and closes the nested JSON object around Addon1.fromJson, which
          // reads only the fields inside it.
          1 -> addon = Addon1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! turns a missing required key into a NullPointerException here instead of a
      // half-filled model.
      return com.privinix.graphql.fragment.CommonLineItem.Addon(
        id = id!!,
        addon = addon!!
      )
    }

    /**
     * Writes field names and values only; the surrounding beginObject and endObject come from the
     * obj() wrapper at the call site, so the writer must already be inside an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Addon
    ) {
      // Each value must directly follow its writer.name call; the order of these pairs sets the
      // key order of the output and does not depend on RESPONSE_NAMES.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("addon")
      Addon1.obj().toJson(writer, customScalarAdapters, value.addon)
    }

    /**
     * Keys this adapter accepts, in the order that gives each one its index for the when branches
     * in fromJson; inserting or reordering entries requires renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "addon"
    )
  }

  /**
   * Reads the inner addon object: five required fields, with price going through Price3 and image
   * through Image3.
   */
  object Addon1 : Adapter<com.privinix.graphql.fragment.CommonLineItem.Addon1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Addon1 {
      var sku: kotlin.String? = null
      var title: kotlin.String? = null
      var price: com.privinix.graphql.fragment.CommonLineItem.Price3? = null
      var image: com.privinix.graphql.fragment.CommonLineItem.Image3? = null
      var inStock: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the price object so that the rewind inside Price3.fromJson can
          // return to its start; that rewind depends on this buffering.
          2 -> price = Price3.obj(true).fromJson(reader, customScalarAdapters)
          3 -> image = Image3.obj().fromJson(reader, customScalarAdapters)
          4 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required; for example, an addon with sku, title, price and image but
      // no inStock throws at inStock!!.
      return com.privinix.graphql.fragment.CommonLineItem.Addon1(
        sku = sku!!,
        title = title!!,
        price = price!!,
        image = image!!,
        inStock = inStock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Addon1
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("price")
      // Uses the same obj(true) wrapper as the read path; Price3.toJson then writes __typename
      // followed by the CommonPrice fragment fields into this single object.
      Price3.obj(true).toJson(writer, customScalarAdapters, value.price)

      writer.name("image")
      Image3.obj().toJson(writer, customScalarAdapters, value.image)

      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "sku",
      "title",
      "price",
      "image",
      "inStock"
    )
  }

  /**
   * Reads the single isInStock flag; an availability object without it throws at the !! below.
   */
  object Availability : Adapter<com.privinix.graphql.fragment.CommonLineItem.Availability> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Availability {
      var isInStock: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isInStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.Availability(
        isInStock = isInStock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Availability
    ) {
      writer.name("isInStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isInStock)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "isInStock"
    )
  }

  /**
   * Parses the packaging choices reached from a ProductVariant. title, defaultSku and the variants
   * list are all required, and Variant reads each list element.
   */
  object AvailablePackaging : Adapter<com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging {
      var title: kotlin.String? = null
      var defaultSku: kotlin.String? = null
      var variants: List<com.privinix.graphql.fragment.CommonLineItem.Variant>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultSku = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies Variant.obj() to each element. An empty array
          // gives an empty list, a missing key fails at variants!!, and the chain has no
          // nullable() for elements.
          2 -> variants = Variant.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging(
        title = title!!,
        defaultSku = defaultSku!!,
        variants = variants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("defaultSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultSku)

      writer.name("variants")
      Variant.obj().list().toJson(writer, customScalarAdapters, value.variants)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "defaultSku",
      "variants"
    )
  }

  /**
   * Has the same shape as AvailablePackaging but is reached from Packaging, and Variant1 reads its
   * elements, taking price and image through Price2 and Image2 instead of Price1 and Image1; a
   * change made to one does not carry over to the other.
   */
  object AvailablePackaging1 : Adapter<com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging1 {
      var title: kotlin.String? = null
      var defaultSku: kotlin.String? = null
      var variants: List<com.privinix.graphql.fragment.CommonLineItem.Variant1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultSku = StringAdapter.fromJson(reader, customScalarAdapters)
          // The variants array is required here too; an empty array is accepted and yields an
          // empty list.
          2 -> variants = Variant1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging1(
        title = title!!,
        defaultSku = defaultSku!!,
        variants = variants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging1
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("defaultSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultSku)

      writer.name("variants")
      Variant1.obj().list().toJson(writer, customScalarAdapters, value.variants)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "defaultSku",
      "variants"
    )
  }

  /**
   * Reads one entry of the line item's availableVariants list: a required priceLabel string and a
   * required productVariant object parsed by ProductVariant.
   */
  object AvailableVariant : Adapter<com.privinix.graphql.fragment.CommonLineItem.AvailableVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.AvailableVariant {
      var priceLabel: kotlin.String? = null
      var productVariant: com.privinix.graphql.fragment.CommonLineItem.ProductVariant? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> priceLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          // ProductVariant carries its own nested price, quantity option and packaging, so this
          // one key can consume a deep subtree before the loop continues.
          1 -> productVariant = ProductVariant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.AvailableVariant(
        priceLabel = priceLabel!!,
        productVariant = productVariant!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.AvailableVariant
    ) {
      writer.name("priceLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.priceLabel)

      writer.name("productVariant")
      ProductVariant.obj().toJson(writer, customScalarAdapters, value.productVariant)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "priceLabel",
      "productVariant"
    )
  }

  /**
   * Root adapter for the fragment and the entry point for reading a line item. Ten of its 20
   * fields are required and checked with !!, and ten are nullable and passed through as read; for
   * the nullable ones, an absent key and an explicit JSON null both end up as null.
   */
  object CommonLineItem : Adapter<com.privinix.graphql.fragment.CommonLineItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem {
      var id: kotlin.String? = null
      var design: com.privinix.graphql.fragment.CommonLineItem.Design? = null
      var productId: kotlin.String? = null
      var productType: kotlin.String? = null
      var sku: kotlin.String? = null
      var title: kotlin.String? = null
      var totalPrice: com.privinix.graphql.fragment.CommonLineItem.TotalPrice? = null
      var unitPrice: com.privinix.graphql.fragment.CommonLineItem.UnitPrice? = null
      var quantity: kotlin.Int? = null
      var quantityOption: com.privinix.graphql.fragment.CommonLineItem.QuantityOption? = null
      var productCoverImage: com.privinix.graphql.fragment.CommonLineItem.ProductCoverImage? = null
      var availability: com.privinix.graphql.fragment.CommonLineItem.Availability? = null
      var availableVariants: List<com.privinix.graphql.fragment.CommonLineItem.AvailableVariant>? = null
      var packaging: com.privinix.graphql.fragment.CommonLineItem.Packaging? = null
      var customisationId: kotlin.String? = null
      var canBeDuplicated: kotlin.Boolean? = null
      var addons: List<com.privinix.graphql.fragment.CommonLineItem.Addon>? = null
      var digitalGift: com.privinix.graphql.fragment.CommonLineItem.DigitalGift? = null
      var deliveryType: DeliveryType? = null
      var recipientAddress: com.privinix.graphql.fragment.CommonLineItem.RecipientAddress? = null

      // Single pass over the object's keys: each recognised key goes to its adapter, which
      // consumes the whole value, including nested objects and arrays, before the next selectName
      // call.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns Kotlin null for a JSON null and otherwise delegates to
          // Design.obj().
          1 -> design = Design.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          // productType and sku use NullableStringAdapter, so unlike id or title they accept null
          // and are not checked with !! below.
          3 -> productType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // TotalPrice and UnitPrice are wrapped with obj(true) because their fromJson rewinds to
          // read the price object a second time for the CommonPrice fragment.
          6 -> totalPrice = TotalPrice.obj(true).fromJson(reader, customScalarAdapters)
          7 -> unitPrice = UnitPrice.obj(true).fromJson(reader, customScalarAdapters)
          8 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // Wrapper order matters: obj(true) buffers the object, and nullable() outside it checks
          // for null first, so a null quantityOption never reaches the buffering step.
          9 -> quantityOption = QuantityOption.obj(true).nullable().fromJson(reader, customScalarAdapters)
          10 -> productCoverImage = ProductCoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> availability = Availability.obj().fromJson(reader, customScalarAdapters)
          // Read the wrappers from the inside out: each element is an AvailableVariant object, the
          // array becomes a list, and the whole list may be null, but the chain has no nullable()
          // for the elements.
          12 -> availableVariants = AvailableVariant.obj().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> packaging = Packaging.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> customisationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> canBeDuplicated = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike availableVariants, the addons array is required, so the response must send at
          // least an empty array for this key.
          16 -> addons = Addon.obj().list().fromJson(reader, customScalarAdapters)
          17 -> digitalGift = DigitalGift.obj().nullable().fromJson(reader, customScalarAdapters)
          // The enum goes through DeliveryType_ResponseAdapter rather than a built-in scalar
          // adapter, and the deliveryType!! below makes the key required.
          18 -> deliveryType = DeliveryType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the object for the rewind inside RecipientAddress.fromJson, and
          // nullable() outside it skips that work when the value is null.
          19 -> recipientAddress = RecipientAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required fields use !! and throw if their key never appeared; for example, a line item
      // without quantity fails at quantity!! even when every other key parsed.
      return com.privinix.graphql.fragment.CommonLineItem(
        id = id!!,
        design = design,
        productId = productId!!,
        productType = productType,
        sku = sku,
        title = title!!,
        totalPrice = totalPrice!!,
        unitPrice = unitPrice!!,
        quantity = quantity!!,
        quantityOption = quantityOption,
        productCoverImage = productCoverImage,
        availability = availability!!,
        availableVariants = availableVariants,
        packaging = packaging,
        customisationId = customisationId,
        canBeDuplicated = canBeDuplicated!!,
        addons = addons!!,
        digitalGift = digitalGift,
        deliveryType = deliveryType!!,
        recipientAddress = recipientAddress
      )
    }

    /**
     * Writes the 20 keys in the fixed order below with the same wrapper chains as fromJson, so
     * output fed back through fromJson reaches the same adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Nullable fields are still written under their name, so a null design is emitted as an
      // explicit null rather than left out.
      writer.name("design")
      Design.obj().nullable().toJson(writer, customScalarAdapters, value.design)

      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("productType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productType)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("totalPrice")
      // Goes through the same buffered wrapper as the read side; TotalPrice.toJson writes
      // __typename and then the fragment fields into the totalPrice object.
      TotalPrice.obj(true).toJson(writer, customScalarAdapters, value.totalPrice)

      writer.name("unitPrice")
      UnitPrice.obj(true).toJson(writer, customScalarAdapters, value.unitPrice)

      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("quantityOption")
      QuantityOption.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.quantityOption)

      writer.name("productCoverImage")
      ProductCoverImage.obj().nullable().toJson(writer, customScalarAdapters,
          value.productCoverImage)

      writer.name("availability")
      Availability.obj().toJson(writer, customScalarAdapters, value.availability)

      writer.name("availableVariants")
      AvailableVariant.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.availableVariants)

      writer.name("packaging")
      Packaging.obj().nullable().toJson(writer, customScalarAdapters, value.packaging)

      writer.name("customisationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customisationId)

      writer.name("canBeDuplicated")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeDuplicated)

      writer.name("addons")
      // Each addon is written as its own object inside the array by the obj() wrapper around
      // Addon.
      Addon.obj().list().toJson(writer, customScalarAdapters, value.addons)

      writer.name("digitalGift")
      DigitalGift.obj().nullable().toJson(writer, customScalarAdapters, value.digitalGift)

      writer.name("deliveryType")
      DeliveryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.deliveryType)

      writer.name("recipientAddress")
      RecipientAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.recipientAddress)
    }

    /**
     * The positions in this list drive the 20 branches in fromJson: entry 0 is id and entry 19 is
     * recipientAddress.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "design",
      "productId",
      "productType",
      "sku",
      "title",
      "totalPrice",
      "unitPrice",
      "quantity",
      "quantityOption",
      "productCoverImage",
      "availability",
      "availableVariants",
      "packaging",
      "customisationId",
      "canBeDuplicated",
      "addons",
      "digitalGift",
      "deliveryType",
      "recipientAddress"
    )
  }

  /**
   * Reads a design with a required id and a required images object; images goes through
   * Images.obj(true) because Images.fromJson rewinds to apply its type condition.
   */
  object Design : Adapter<com.privinix.graphql.fragment.CommonLineItem.Design> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Design {
      var id: kotlin.String? = null
      var images: com.privinix.graphql.fragment.CommonLineItem.Images? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.Design(
        id = id!!,
        images = images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Design
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("images")
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "images"
    )
  }

  /**
   * Reads the optional digital gift of a line item. Five fields are required and only image is
   * nullable, read through Image4.obj().nullable(), so a gift without an image keeps image as null
   * while any other missing key throws.
   */
  object DigitalGift : Adapter<com.privinix.graphql.fragment.CommonLineItem.DigitalGift> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.DigitalGift {
      var id: kotlin.String? = null
      var sku: kotlin.String? = null
      var title: kotlin.String? = null
      var price: com.privinix.graphql.fragment.CommonLineItem.Price4? = null
      var image: com.privinix.graphql.fragment.CommonLineItem.Image4? = null
      var inStock: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Wrapped with obj(true) because Price4.fromJson rewinds over the price object.
          3 -> price = Price4.obj(true).fromJson(reader, customScalarAdapters)
          4 -> image = Image4.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, a gift object with id, sku, title, price and inStock but no image key builds
      // successfully with image = null.
      return com.privinix.graphql.fragment.CommonLineItem.DigitalGift(
        id = id!!,
        sku = sku!!,
        title = title!!,
        price = price!!,
        image = image,
        inStock = inStock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.DigitalGift
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("price")
      Price4.obj(true).toJson(writer, customScalarAdapters, value.price)

      writer.name("image")
      // A null image is written as an explicit null under the image key.
      Image4.obj().nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "sku",
      "title",
      "price",
      "image",
      "inStock"
    )
  }

  /**
   * Reads the required description string of a variant's dimensions; the dimensions object itself
   * is nullable in ProductVariant.
   */
  object Dimensions : Adapter<com.privinix.graphql.fragment.CommonLineItem.Dimensions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Dimensions {
      var description: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.Dimensions(
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Dimensions
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "description"
    )
  }

  /**
   * Reads one scene image: a required title and a required variants object holding the large and
   * small renditions, parsed by Variants.
   */
  object Image : Adapter<com.privinix.graphql.fragment.CommonLineItem.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Image {
      var title: kotlin.String? = null
      var variants: com.privinix.graphql.fragment.CommonLineItem.Variants? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.Image(
        title = title!!,
        variants = variants!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Image
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("variants")
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "variants"
    )
  }

  /**
   * Image1 through Image4 each read a single required url, but they serve different parents
   * (Variant, Variant1, Addon1 and DigitalGift) and build different model types, so they cannot be
   * swapped.
   */
  object Image1 : Adapter<com.privinix.graphql.fragment.CommonLineItem.Image1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Image1 {
      var url: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An image object without url throws here at url!!.
      return com.privinix.graphql.fragment.CommonLineItem.Image1(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Image1
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  /**
   * Reads the required url of a Variant1 image.
   */
  object Image2 : Adapter<com.privinix.graphql.fragment.CommonLineItem.Image2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Image2 {
      var url: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.Image2(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Image2
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  /**
   * Reads the required url of an Addon1 image; unlike DigitalGift's image, Addon1 reads this
   * object without nullable().
   */
  object Image3 : Adapter<com.privinix.graphql.fragment.CommonLineItem.Image3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Image3 {
      var url: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.Image3(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Image3
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  /**
   * Reads the url of a DigitalGift image; the object may be null at the parent, but once present
   * its url is required.
   */
  object Image4 : Adapter<com.privinix.graphql.fragment.CommonLineItem.Image4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Image4 {
      var url: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.Image4(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Image4
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  /**
   * Reads a polymorphic images object. It first scans only for __typename; when that type
   * satisfies the SceneImages condition, it rewinds and reads the same object again through
   * OnSceneImages. For any other type onSceneImages stays null and only __typename is kept.
   */
  object Images : Adapter<com.privinix.graphql.fragment.CommonLineItem.Images> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Images {
      var __typename: kotlin.String? = null
      var onSceneImages: com.privinix.graphql.fragment.CommonLineItem.OnSceneImages? = null

      // Keys other than __typename are not stored in this pass; the rewind later lets
      // OnSceneImages read them.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, this one checks explicitly and throws IllegalStateException,
      // since the type condition below needs a type name to evaluate.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // possibleTypes builds a condition that holds when the type name is one of the listed types,
      // and SceneImages is the only one listed.
      val condition_SceneImages = possibleTypes("SceneImages")

      // evaluate receives the operation variables, the type name and the adapter context; for
      // example, __typename "SceneImages" passes and the object is read again, while any other
      // name leaves onSceneImages null.
      if (condition_SceneImages.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind resets the reader to the start of this object, which relies on Design reading
        // images with obj(true).
        reader.rewind()
        onSceneImages = OnSceneImages.fromJson(reader, customScalarAdapters)
      }

      return com.privinix.graphql.fragment.CommonLineItem.Images(
        __typename = __typename,
        onSceneImages = onSceneImages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Images
    ) {
      // __typename is always written, so anyone reading this output can evaluate the same type
      // condition.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // OnSceneImages writes its images key into the same object without a name of its own,
      // putting the inline fields beside __typename; when onSceneImages is null, only __typename
      // is written.
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads the required url of the large rendition inside Variants.
   */
  object Large : Adapter<com.privinix.graphql.fragment.CommonLineItem.Large> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Large {
      var url: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.Large(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Large
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  /**
   * Reads the fields of the SceneImages type condition. Images calls it on the same rewound
   * object, and only the images key, which is required, is stored here.
   */
  object OnSceneImages : Adapter<com.privinix.graphql.fragment.CommonLineItem.OnSceneImages> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.OnSceneImages {
      var images: List<com.privinix.graphql.fragment.CommonLineItem.Image>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read by Image.obj(), and the array may be empty but not absent.
          0 -> images = Image.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.OnSceneImages(
        images = images!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.OnSceneImages
    ) {
      // Called from Images.toJson with no name written before it, so the images key lands directly
      // in the enclosing object.
      writer.name("images")
      Image.obj().list().toJson(writer, customScalarAdapters, value.images)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "images"
    )
  }

  /**
   * Reads the line item's chosen packaging: the selected sku plus an availablePackaging object
   * read by AvailablePackaging1. Both keys are required once packaging itself is present.
   */
  object Packaging : Adapter<com.privinix.graphql.fragment.CommonLineItem.Packaging> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Packaging {
      var sku: kotlin.String? = null
      var availablePackaging: com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> availablePackaging = AvailablePackaging1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.Packaging(
        sku = sku!!,
        availablePackaging = availablePackaging!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Packaging
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("availablePackaging")
      AvailablePackaging1.obj().toJson(writer, customScalarAdapters, value.availablePackaging)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "sku",
      "availablePackaging"
    )
  }

  /**
   * Reads a product variant's price. The selectName pass captures only __typename, and the rewind
   * then lets CommonPriceImpl_ResponseAdapter.CommonPrice read the whole object again, so the
   * fragment's values come from that second pass.
   */
  object Price : Adapter<com.privinix.graphql.fragment.CommonLineItem.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Price {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs a buffered object, which ProductVariant provides by reading price with
      // Price.obj(true).
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)

      // __typename!! is checked only after the second pass, so a price without __typename still
      // fails, just after the fragment has been read.
      return com.privinix.graphql.fragment.CommonLineItem.Price(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Price
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name precedes this call, so the fragment's fields are written into the same JSON
      // object as __typename.
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Uses the same two-pass read as Price, for the price of a Variant entry.
   */
  object Price1 : Adapter<com.privinix.graphql.fragment.CommonLineItem.Price1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Price1 {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Variant reads this object with Price1.obj(true), which supplies the buffer this rewind
      // needs.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonLineItem.Price1(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Price1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Uses the same two-pass read as Price, for the price of a Variant1 entry.
   */
  object Price2 : Adapter<com.privinix.graphql.fragment.CommonLineItem.Price2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Price2 {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Variant1 wraps this adapter with Price2.obj(true), so the rewind has a buffered object.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonLineItem.Price2(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Price2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Uses the same two-pass read as Price, for the price of an Addon1.
   */
  object Price3 : Adapter<com.privinix.graphql.fragment.CommonLineItem.Price3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Price3 {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Buffered by the Price3.obj(true) wrapper in Addon1.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonLineItem.Price3(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Price3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Uses the same two-pass read as Price, for the price of a DigitalGift.
   */
  object Price4 : Adapter<com.privinix.graphql.fragment.CommonLineItem.Price4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Price4 {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Buffered by the Price4.obj(true) wrapper in DigitalGift.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonLineItem.Price4(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Price4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object right after __typename.
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads the url of the line item's cover image. The cover image object is nullable in
   * CommonLineItem, but once present its url is required.
   */
  object ProductCoverImage : Adapter<com.privinix.graphql.fragment.CommonLineItem.ProductCoverImage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.ProductCoverImage {
      var url: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.ProductCoverImage(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.ProductCoverImage
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  /**
   * Reads the variant behind an AvailableVariant. title, price and inStock are required; sku,
   * dimensions, quantityOption and availablePackaging may be null or absent. availablePackaging in
   * turn lists Variant entries.
   */
  object ProductVariant : Adapter<com.privinix.graphql.fragment.CommonLineItem.ProductVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.ProductVariant {
      var sku: kotlin.String? = null
      var title: kotlin.String? = null
      var dimensions: com.privinix.graphql.fragment.CommonLineItem.Dimensions? = null
      var price: com.privinix.graphql.fragment.CommonLineItem.Price? = null
      var quantityOption: com.privinix.graphql.fragment.CommonLineItem.QuantityOption1? = null
      var inStock: kotlin.Boolean? = null
      var availablePackaging: com.privinix.graphql.fragment.CommonLineItem.AvailablePackaging? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sku is nullable here, unlike the sku of Variant, Variant1 and Addon1, which all use
          // StringAdapter.
          0 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> dimensions = Dimensions.obj().nullable().fromJson(reader, customScalarAdapters)
          // Price needs obj(true) because Price.fromJson rewinds; QuantityOption1 two lines below
          // is buffered for the same reason.
          3 -> price = Price.obj(true).fromJson(reader, customScalarAdapters)
          4 -> quantityOption = QuantityOption1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // availablePackaging may be null; when it is present, AvailablePackaging requires its
          // title, defaultSku and variants.
          6 -> availablePackaging = AvailablePackaging.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only the three required fields use !!; for example, a variant object containing just
      // title, price and inStock builds with the other four fields set to null.
      return com.privinix.graphql.fragment.CommonLineItem.ProductVariant(
        sku = sku,
        title = title!!,
        dimensions = dimensions,
        price = price!!,
        quantityOption = quantityOption,
        inStock = inStock!!,
        availablePackaging = availablePackaging
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.ProductVariant
    ) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("dimensions")
      Dimensions.obj().nullable().toJson(writer, customScalarAdapters, value.dimensions)

      writer.name("price")
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)

      writer.name("quantityOption")
      // Keeps the obj(true) and nullable() order of the read side, so a null quantityOption is
      // written as an explicit null.
      QuantityOption1.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.quantityOption)

      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)

      writer.name("availablePackaging")
      AvailablePackaging.obj().nullable().toJson(writer, customScalarAdapters,
          value.availablePackaging)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "sku",
      "title",
      "dimensions",
      "price",
      "quantityOption",
      "inStock",
      "availablePackaging"
    )
  }

  /**
   * Reads the line item's quantity option by capturing __typename, rewinding and handing the same
   * object to CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.
   */
  object QuantityOption : Adapter<com.privinix.graphql.fragment.CommonLineItem.QuantityOption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.QuantityOption {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on the QuantityOption.obj(true) wrapper in CommonLineItem.
      reader.rewind()
      val commonQuantityOption = CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonLineItem.QuantityOption(
        __typename = __typename!!,
        commonQuantityOption = commonQuantityOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.QuantityOption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into this object next to __typename, without a key of its
      // own.
      CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.toJson(writer, customScalarAdapters, value.commonQuantityOption)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Same as QuantityOption, for the quantityOption of a ProductVariant; it is separate because it
   * builds the QuantityOption1 model type.
   */
  object QuantityOption1 : Adapter<com.privinix.graphql.fragment.CommonLineItem.QuantityOption1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.QuantityOption1 {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ProductVariant reads this with QuantityOption1.obj(true), which gives the rewind a
      // buffered object.
      reader.rewind()
      val commonQuantityOption = CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonLineItem.QuantityOption1(
        __typename = __typename!!,
        commonQuantityOption = commonQuantityOption
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.QuantityOption1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonQuantityOptionImpl_ResponseAdapter.CommonQuantityOption.toJson(writer, customScalarAdapters, value.commonQuantityOption)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads the line item's recipient address through the CommonRecipientAddress fragment:
   * __typename in a first pass, then a rewind and a full second pass by
   * CommonRecipientAddressImpl_ResponseAdapter.
   */
  object RecipientAddress : Adapter<com.privinix.graphql.fragment.CommonLineItem.RecipientAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.RecipientAddress {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind needs the buffering from RecipientAddress.obj(true) in CommonLineItem.
      reader.rewind()
      val commonRecipientAddress = CommonRecipientAddressImpl_ResponseAdapter.CommonRecipientAddress.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonLineItem.RecipientAddress(
        __typename = __typename!!,
        commonRecipientAddress = commonRecipientAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.RecipientAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written flat into this object beside __typename.
      CommonRecipientAddressImpl_ResponseAdapter.CommonRecipientAddress.toJson(writer, customScalarAdapters, value.commonRecipientAddress)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads the required url of the small rendition inside Variants.
   */
  object Small : Adapter<com.privinix.graphql.fragment.CommonLineItem.Small> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Small {
      var url: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.Small(
        url = url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Small
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )
  }

  /**
   * Reads the line item's total price: __typename first, then a rewind so CommonPrice can read the
   * whole object.
   */
  object TotalPrice : Adapter<com.privinix.graphql.fragment.CommonLineItem.TotalPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.TotalPrice {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Buffered by TotalPrice.obj(true) in CommonLineItem.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonLineItem.TotalPrice(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.TotalPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads the line item's unit price in the same two passes as TotalPrice, but builds the separate
   * UnitPrice model type.
   */
  object UnitPrice : Adapter<com.privinix.graphql.fragment.CommonLineItem.UnitPrice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.UnitPrice {
      var __typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Buffered by UnitPrice.obj(true) in CommonLineItem.
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.CommonLineItem.UnitPrice(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.UnitPrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Reads one element of AvailablePackaging.variants. All five fields are required; price goes
   * through Price1.obj(true) for its rewind, and image goes through Image1.
   */
  object Variant : Adapter<com.privinix.graphql.fragment.CommonLineItem.Variant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Variant {
      var sku: kotlin.String? = null
      var title: kotlin.String? = null
      var price: com.privinix.graphql.fragment.CommonLineItem.Price1? = null
      var image: com.privinix.graphql.fragment.CommonLineItem.Image1? = null
      var inStock: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because Price1.fromJson rewinds to read the fragment.
          2 -> price = Price1.obj(true).fromJson(reader, customScalarAdapters)
          3 -> image = Image1.obj().fromJson(reader, customScalarAdapters)
          4 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, a variant object that lacks image throws at image!! even though sku, title,
      // price and inStock were read.
      return com.privinix.graphql.fragment.CommonLineItem.Variant(
        sku = sku!!,
        title = title!!,
        price = price!!,
        image = image!!,
        inStock = inStock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Variant
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("price")
      Price1.obj(true).toJson(writer, customScalarAdapters, value.price)

      writer.name("image")
      Image1.obj().toJson(writer, customScalarAdapters, value.image)

      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "sku",
      "title",
      "price",
      "image",
      "inStock"
    )
  }

  /**
   * Reads one element of AvailablePackaging1.variants, with the same required fields as Variant
   * but through Price2 and Image2.
   */
  object Variant1 : Adapter<com.privinix.graphql.fragment.CommonLineItem.Variant1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Variant1 {
      var sku: kotlin.String? = null
      var title: kotlin.String? = null
      var price: com.privinix.graphql.fragment.CommonLineItem.Price2? = null
      var image: com.privinix.graphql.fragment.CommonLineItem.Image2? = null
      var inStock: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is needed because Price2.fromJson rewinds to read the fragment.
          2 -> price = Price2.obj(true).fromJson(reader, customScalarAdapters)
          3 -> image = Image2.obj().fromJson(reader, customScalarAdapters)
          4 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.Variant1(
        sku = sku!!,
        title = title!!,
        price = price!!,
        image = image!!,
        inStock = inStock!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Variant1
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("price")
      Price2.obj(true).toJson(writer, customScalarAdapters, value.price)

      writer.name("image")
      Image2.obj().toJson(writer, customScalarAdapters, value.image)

      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "sku",
      "title",
      "price",
      "image",
      "inStock"
    )
  }

  /**
   * Holds both renditions of a scene Image. large and small are each required, so an image with
   * only one size fails at the !!.
   */
  object Variants : Adapter<com.privinix.graphql.fragment.CommonLineItem.Variants> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonLineItem.Variants {
      var large: com.privinix.graphql.fragment.CommonLineItem.Large? = null
      var small: com.privinix.graphql.fragment.CommonLineItem.Small? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Large and Small each read only a url from their nested object.
          0 -> large = Large.obj().fromJson(reader, customScalarAdapters)
          1 -> small = Small.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.privinix.graphql.fragment.CommonLineItem.Variants(
        large = large!!,
        small = small!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonLineItem.Variants
    ) {
      // Both renditions are always written, in large-then-small order.
      writer.name("large")
      Large.obj().toJson(writer, customScalarAdapters, value.large)

      writer.name("small")
      Small.obj().toJson(writer, customScalarAdapters, value.small)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "large",
      "small"
    )
  }
}
