/*
 * Converts the JSON response of BasketLineItemsQuery into its Kotlin result types and back, with
 * one adapter object per selected object type. Decoding starts at Data and walks down through Me,
 * Basket and each LineItem; every adapter hands each nested field to the adapter for that field's
 * type. The obj() wrapper supplies the object braces, list() handles arrays and nullable() handles
 * JSON null. Price and Images read their object twice: once for __typename, then again after
 * reader.rewind(). Their parents must therefore wrap them as obj(true), the buffered form that
 * makes rewinding possible.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import com.privinix.graphql.BasketLineItemsQuery
import com.privinix.graphql.fragment.CommonPriceImpl_ResponseAdapter

/**
 * Namespace for the per-type adapters; the objects refer to each other by name, so the order they
 * are declared in has no effect on which one decodes which field.
 */
object BasketLineItemsQuery_ResponseAdapter {

  /**
   * Decodes and encodes a line item's unit price as a string amount plus a Long centAmount, both
   * required.
   */
  object UnitPrice: Adapter<BasketLineItemsQuery.UnitPrice> {
    /**
     * The position of each name here is the number matched in the when branches below, so adding,
     * removing or reordering a name means renumbering those branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "centAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.UnitPrice {
      var amount: String? = null
      var centAmount: Long? = null
      // Fields may arrive in any order: {"centAmount": 1250, "amount": "12.50"} selects index 1
      // and then index 0, and still yields UnitPrice("12.50", 1250). A repeated key overwrites the
      // earlier value. The loop ends on any result that is not a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared is still null here, so the !! throws a NullPointerException
      // rather than building a partly filled object.
      return BasketLineItemsQuery.UnitPrice(
        amount = amount!!,
        centAmount = centAmount!!
      )
    }

    /**
     * Writes only the name/value pairs; the enclosing braces come from the obj() wrapper at the
     * call site, so calling this directly outside an open object produces invalid JSON.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.UnitPrice) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
    }
  }

  /**
   * Decodes a variant's price, which is the __typename plus the fields of the CommonPrice
   * fragment, read out of the same JSON object.
   */
  object Price: Adapter<BasketLineItemsQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Price {
      var __typename: String? = null
      while (true) {
        // Only __typename is selected in this first pass; the fragment's fields are left for the
        // second pass after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so that the fragment adapter can read
      // its own fields. This works only because Variant wraps this adapter with obj(true), which
      // buffers the object first.
      reader.rewind()
      // The fragment adapter is called without obj(), so it reads fields from the object that is
      // already open instead of expecting a nested one.
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)

      return BasketLineItemsQuery.Price(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename, which
      // mirrors the flat shape that fromJson reads.
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * A variant's image, holding a single required url.
   */
  object Image: Adapter<BasketLineItemsQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Image {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Image(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Image) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Dimensions carry one required description string; a null dimensions value is handled by the
   * nullable() wrapper in ProductVariant, not here.
   */
  object Dimensions: Adapter<BasketLineItemsQuery.Dimensions> {
    val RESPONSE_NAMES: List<String> = listOf("description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Dimensions {
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Dimensions(
        description = description!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Dimensions) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * One purchasable option inside an AvailablePackaging; all five fields are required, so a
   * missing sku, title, price, image or inStock throws at the !! below.
   */
  object Variant: Adapter<BasketLineItemsQuery.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("sku", "title", "price", "image", "inStock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Variant {
      var sku: String? = null
      var title: String? = null
      var price: BasketLineItemsQuery.Price? = null
      var image: BasketLineItemsQuery.Image? = null
      var inStock: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the price object so that Price.fromJson can rewind inside it;
          // dropping the flag would leave that rewind with nothing buffered.
          2 -> price = Price.obj(true).fromJson(reader, customScalarAdapters)
          3 -> image = Image.obj().fromJson(reader, customScalarAdapters)
          4 -> inStock = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Variant(
        sku = sku!!,
        title = title!!,
        price = price!!,
        image = image!!,
        inStock = inStock!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Variant) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("price")
      // The encoding side uses the same buffered wrapper as the decoding side, so both directions
      // treat the price object the same way.
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
      writer.name("image")
      Image.obj().toJson(writer, customScalarAdapters, value.image)
      writer.name("inStock")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
    }
  }

  /**
   * The same JSON shape as UnitPrice, kept as a separate result type so that a line item's total
   * and unit price cannot be swapped by type.
   */
  object TotalPrice: Adapter<BasketLineItemsQuery.TotalPrice> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "centAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.TotalPrice {
      var amount: String? = null
      var centAmount: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.TotalPrice(
        amount = amount!!,
        centAmount = centAmount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.TotalPrice) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
    }
  }

  /**
   * Describes a packaging choice: its title, the default sku and the list of variants that can be
   * chosen within it.
   */
  object AvailablePackaging: Adapter<BasketLineItemsQuery.AvailablePackaging> {
    val RESPONSE_NAMES: List<String> = listOf("title", "defaultSku", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.AvailablePackaging {
      var title: String? = null
      var defaultSku: String? = null
      var variants: List<BasketLineItemsQuery.Variant>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> defaultSku = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list and every element are non-null: a JSON null for variants, or for any element
          // of it, is not accepted by this adapter chain.
          2 -> variants = Variant.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.AvailablePackaging(
        title = title!!,
        defaultSku = defaultSku!!,
        variants = variants!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.AvailablePackaging) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("defaultSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.defaultSku)
      writer.name("variants")
      Variant.obj().list().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Reads the fields that exist only when an Images object is of type SceneImages. It is invoked
   * without obj() from Images, on the object that is already open, after a rewind.
   */
  object OnSceneImages: Adapter<BasketLineItemsQuery.OnSceneImages> {
    val RESPONSE_NAMES: List<String> = listOf("images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.OnSceneImages {
      var images: List<BasketLineItemsQuery.Image1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through Image1, which in turn needs variants.large.url, so one
          // missing url anywhere in the list fails the whole decode.
          0 -> images = Image1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.OnSceneImages(
        images = images!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.OnSceneImages) {
      writer.name("images")
      Image1.obj().list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * A thin wrapper around the product variant that a line item can be switched to.
   */
  object AvailableVariant: Adapter<BasketLineItemsQuery.AvailableVariant> {
    val RESPONSE_NAMES: List<String> = listOf("productVariant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.AvailableVariant {
      var productVariant: BasketLineItemsQuery.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // productVariant is required here, although most of the fields inside it are nullable.
          0 -> productVariant = ProductVariant.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.AvailableVariant(
        productVariant = productVariant!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.AvailableVariant) {
      writer.name("productVariant")
      ProductVariant.obj().toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  /**
   * Only title is required; sku, subtitle, dimensions and availablePackaging may be absent or null
   * and are passed through as null.
   */
  object ProductVariant: Adapter<BasketLineItemsQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("sku", "title", "subtitle", "dimensions", "availablePackaging")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.ProductVariant {
      var sku: String? = null
      var title: String? = null
      var subtitle: String? = null
      var dimensions: BasketLineItemsQuery.Dimensions? = null
      var availablePackaging: BasketLineItemsQuery.AvailablePackaging? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null as well as a string, so sku is left null
          // when the field is null or missing.
          0 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dimensions = Dimensions.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> availablePackaging = AvailablePackaging.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only title is asserted with !!; the nullable fields go through unchanged, which keeps a
      // missing availablePackaging from failing the whole line item.
      return BasketLineItemsQuery.ProductVariant(
        sku = sku,
        title = title!!,
        subtitle = subtitle,
        dimensions = dimensions,
        availablePackaging = availablePackaging
      )
    }

    /**
     * Nullable fields are still written with their names, as an explicit JSON null when the value
     * is null, so the output always contains all five keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.ProductVariant) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("dimensions")
      Dimensions.obj().nullable().toJson(writer, customScalarAdapters, value.dimensions)
      writer.name("availablePackaging")
      AvailablePackaging.obj().nullable().toJson(writer, customScalarAdapters, value.availablePackaging)
    }
  }

  /**
   * Holds the size variants of a scene image; only the large one is selected and it is required.
   */
  object Variants: Adapter<BasketLineItemsQuery.Variants> {
    val RESPONSE_NAMES: List<String> = listOf("large")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Variants {
      var large: BasketLineItemsQuery.Large? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> large = Large.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Variants(
        large = large!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Variants) {
      writer.name("large")
      Large.obj().toJson(writer, customScalarAdapters, value.large)
    }
  }

  /**
   * The line item's own cover image, decoded into a required url; a null coverImage is handled by
   * the nullable() wrapper in LineItem.
   */
  object CoverImage: Adapter<BasketLineItemsQuery.CoverImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.CoverImage {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.CoverImage(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.CoverImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * A line item's design: a required id and an images object whose concrete type decides which
   * fields are present.
   */
  object Design: Adapter<BasketLineItemsQuery.Design> {
    val RESPONSE_NAMES: List<String> = listOf("id", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Design {
      var id: String? = null
      var images: BasketLineItemsQuery.Images? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) is required because Images.fromJson rewinds the reader to read the
          // SceneImages fields from the same object.
          1 -> images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Design(
        id = id!!,
        images = images!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Design) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("images")
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * One scene image inside OnSceneImages: a required title and its Variants.
   */
  object Image1: Adapter<BasketLineItemsQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("title", "variants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Image1 {
      var title: String? = null
      var variants: BasketLineItemsQuery.Variants? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Image1(
        title = title!!,
        variants = variants!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Image1) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("variants")
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * The cover image of the line item's product, a required url inside a nullable wrapper in
   * LineItem.
   */
  object ProductCoverImage: Adapter<BasketLineItemsQuery.ProductCoverImage> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.ProductCoverImage {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.ProductCoverImage(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.ProductCoverImage) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Root of the decoded response data; decoding of the whole query result starts here and goes
   * down through me.
   */
  object Data: Adapter<BasketLineItemsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Data {
      var me: BasketLineItemsQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // me itself is required, so a response without it throws, while a missing basket further
          // down decodes as null.
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Data(
        me = me!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Data) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * The packaging the line item currently uses, identified by a required sku.
   */
  object Packaging: Adapter<BasketLineItemsQuery.Packaging> {
    val RESPONSE_NAMES: List<String> = listOf("sku")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Packaging {
      var sku: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Packaging(
        sku = sku!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Packaging) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
    }
  }

  /**
   * The large image size, reduced to a required url.
   */
  object Large: Adapter<BasketLineItemsQuery.Large> {
    val RESPONSE_NAMES: List<String> = listOf("url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Large {
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Large(
        url = url!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Large) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Decodes an object whose fields depend on its runtime type: __typename is always read, and the
   * SceneImages fields are added only when that type matches.
   */
  object Images: Adapter<BasketLineItemsQuery.Images> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Images {
      var __typename: String? = null
      // Stays null unless the type check below passes, which is how callers tell SceneImages apart
      // from other image types.
      var onSceneImages: BasketLineItemsQuery.OnSceneImages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is selected on this pass; images is not in RESPONSE_NAMES, so the
          // reader skips it until the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other adapters, a missing __typename throws an IllegalStateException with this
      // message instead of a NullPointerException, because the type test below cannot run without
      // it.
      check(__typename != null) {
        "__typename was not found"
      }

      // possibleTypes("SceneImages") is evaluated against the decoded __typename together with the
      // operation's variables and adapter context. A typename of "SceneImages" passes; any other
      // typename leaves onSceneImages null.
      if (possibleTypes("SceneImages").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds to the start of the buffered object so that OnSceneImages can read images, the
        // field the first pass skipped.
        reader.rewind()
        onSceneImages = OnSceneImages.fromJson(reader, customScalarAdapters)
      }

      return BasketLineItemsQuery.Images(
        __typename = __typename,
        onSceneImages = onSceneImages
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Images) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the SceneImages fields inline after __typename only when they were decoded, so a
      // non-matching type encodes as {"__typename": ...} alone.
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }
  }

  /**
   * Decodes one basket entry; id, productId, quantity, unitPrice and totalPrice are required, and
   * all of the other fields are nullable.
   */
  object LineItem: Adapter<BasketLineItemsQuery.LineItem> {
    /**
     * The when branches below are numbered 0 to 11 in this order, so a new field has to be added
     * both here and as a branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "sku", "productId", "quantity", "unitPrice", "totalPrice", "availableVariants", "packaging", "productCoverImage", "design", "customisationId", "coverImage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.LineItem {
      var id: String? = null
      var sku: String? = null
      var productId: String? = null
      var quantity: Int? = null
      var unitPrice: BasketLineItemsQuery.UnitPrice? = null
      var totalPrice: BasketLineItemsQuery.TotalPrice? = null
      var availableVariants: List<BasketLineItemsQuery.AvailableVariant>? = null
      var packaging: BasketLineItemsQuery.Packaging? = null
      var productCoverImage: BasketLineItemsQuery.ProductCoverImage? = null
      var design: BasketLineItemsQuery.Design? = null
      var customisationId: String? = null
      var coverImage: BasketLineItemsQuery.CoverImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads quantity as a Kotlin Int, so a JSON number outside the Int range is
          // not accepted here.
          3 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> unitPrice = UnitPrice.obj().fromJson(reader, customScalarAdapters)
          5 -> totalPrice = TotalPrice.obj().fromJson(reader, customScalarAdapters)
          // list().nullable() lets the whole list be null but not its elements:
          // {"availableVariants": null} yields null, while [null] is rejected by the inner obj()
          // adapter.
          6 -> availableVariants = AvailableVariant.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> packaging = Packaging.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> productCoverImage = ProductCoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> design = Design.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> customisationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> coverImage = CoverImage.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks apply only to the five required fields; the nullable ones stay null when
      // they are missing, so old or partial line items still decode.
      return BasketLineItemsQuery.LineItem(
        id = id!!,
        sku = sku,
        productId = productId!!,
        quantity = quantity!!,
        unitPrice = unitPrice!!,
        totalPrice = totalPrice!!,
        availableVariants = availableVariants,
        packaging = packaging,
        productCoverImage = productCoverImage,
        design = design,
        customisationId = customisationId,
        coverImage = coverImage
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, with explicit nulls for the nullable
     * ones, so that fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.LineItem) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("unitPrice")
      UnitPrice.obj().toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("totalPrice")
      TotalPrice.obj().toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("availableVariants")
      AvailableVariant.obj().list().nullable().toJson(writer, customScalarAdapters, value.availableVariants)
      writer.name("packaging")
      Packaging.obj().nullable().toJson(writer, customScalarAdapters, value.packaging)
      writer.name("productCoverImage")
      ProductCoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.productCoverImage)
      writer.name("design")
      Design.obj().nullable().toJson(writer, customScalarAdapters, value.design)
      writer.name("customisationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customisationId)
      writer.name("coverImage")
      CoverImage.obj().nullable().toJson(writer, customScalarAdapters, value.coverImage)
    }
  }

  /**
   * Wraps the user's basket, which may be null when the response has no basket.
   */
  object Me: Adapter<BasketLineItemsQuery.Me> {
    val RESPONSE_NAMES: List<String> = listOf("basket")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Me {
      var basket: BasketLineItemsQuery.Basket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null, or a missing basket field, gives Me(basket = null) rather than an error.
          0 -> basket = Basket.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BasketLineItemsQuery.Me(
        basket = basket
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Me) {
      writer.name("basket")
      Basket.obj().nullable().toJson(writer, customScalarAdapters, value.basket)
    }
  }

  /**
   * The basket itself: a required id, a Long version and the required list of line items.
   */
  object Basket: Adapter<BasketLineItemsQuery.Basket> {
    val RESPONSE_NAMES: List<String> = listOf("id", "version", "lineItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasketLineItemsQuery.Basket {
      var id: String? = null
      var version: Long? = null
      var lineItems: List<BasketLineItemsQuery.LineItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> version = LongAdapter.fromJson(reader, customScalarAdapters)
          // The list must be present but may be empty; each element goes through LineItem, so one
          // bad element fails the whole basket.
          2 -> lineItems = LineItem.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // version is kept as a Long exactly as it was read; this adapter does no check on its value
      // or on how it relates to earlier versions.
      return BasketLineItemsQuery.Basket(
        id = id!!,
        version = version!!,
        lineItems = lineItems!!
      )
    }

    /**
     * Encodes the basket's fields in their fixed order; the braces around them come from the obj()
     * wrapper used in Me.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasketLineItemsQuery.Basket) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("version")
      LongAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("lineItems")
      LineItem.obj().list().toJson(writer, customScalarAdapters, value.lineItems)
    }
  }
}
