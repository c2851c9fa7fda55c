/*
 * Converts the JSON for a gallery product into a GalleryProductFields object and back, using
 * Apollo's Adapter interface, with one nested adapter object for each nested type. Each fromJson
 * matches keys by their index in its RESPONSE_NAMES, keeps each value in a local nullable
 * variable, and after the loop builds the result, using !! for every required field. Nested
 * objects are read through obj(), lists through list() and optional values through nullable(), so
 * control moves down through MasterVariant, ProductImages, MainImage and Medium and back up.
 * FullPrice and Price read the same JSON object twice, once for __typename and once for the
 * CommonPrice fragment, so they need the buffered obj(true) that MasterVariant uses for them. Each
 * toJson writes the same keys in the same order as its RESPONSE_NAMES.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.type.AddToBasketFlow
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.ProductPillType
import com.privinix.graphql.type.adapter.AddToBasketFlow_ResponseAdapter
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter
import com.privinix.graphql.type.adapter.ProductPillType_ResponseAdapter

/**
 * The adapters are stateless singletons that call each other by name, so one shared instance of
 * each serves every parse and every write.
 */
object GalleryProductFieldsImpl_ResponseAdapter {
  object GalleryProductFields : com.apollographql.apollo3.api.Adapter<com.privinix.graphql.fragment.GalleryProductFields> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson switch on, so reordering, adding or removing a name means renumbering those
     * branches to match; for example "variants" is at index 10 and maps to branch 10.
     */
    val RESPONSE_NAMES: List<String> = listOf("rating", "id", "title", "description", "customisable", "isFavourited", "isLandscape", "masterVariant", "primaryProductPill", "category", "variants")

    /**
     * Reads one product object field by field; a key that appears twice simply overwrites the
     * earlier value, because each branch reassigns its local variable.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.GalleryProductFields {
      var rating: com.privinix.graphql.fragment.GalleryProductFields.Rating? = null
      var id: String? = null
      var title: String? = null
      var description: String? = null
      var customisable: Boolean? = null
      var isFavourited: Boolean? = null
      var isLandscape: Boolean? = null
      var masterVariant: com.privinix.graphql.fragment.GalleryProductFields.MasterVariant? = null
      var primaryProductPill: com.privinix.graphql.fragment.GalleryProductFields.PrimaryProductPill? = null
      var category: com.privinix.graphql.fragment.GalleryProductFields.Category? = null
      var variants: List<com.privinix.graphql.fragment.GalleryProductFields.Variant>? = null
      // The loop ends through the else branch once selectName stops returning an index into
      // RESPONSE_NAMES, so JSON key order does not matter, only which keys are present.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // rating is wrapped in nullable(), so a JSON null gives a null Rating instead of calling
          // the Rating adapter.
          0 -> rating = Rating.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> customisable = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // isFavourited is the only Boolean field here that accepts null; customisable and
          // isLandscape use the non-null BooleanAdapter.
          5 -> isFavourited = com.apollographql.apollo3.api.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isLandscape = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // masterVariant uses obj() without nullable(), so it must be a JSON object;
          // MasterVariant.fromJson then reads its fields.
          7 -> masterVariant = MasterVariant.obj().fromJson(reader, customScalarAdapters)
          8 -> primaryProductPill = PrimaryProductPill.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> category = Category.obj().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies the Variant object adapter to each element; an
          // empty array gives an empty list, but the array itself is still required by the !!
          // below.
          10 -> variants = Variant.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field read with a non-null adapter is forced with !!, so a required key absent from
      // the response throws a NullPointerException here; only rating, isFavourited and
      // primaryProductPill may stay null.
      return com.privinix.graphql.fragment.GalleryProductFields(
        rating = rating,
        id = id!!,
        title = title!!,
        description = description!!,
        customisable = customisable!!,
        isFavourited = isFavourited,
        isLandscape = isLandscape!!,
        masterVariant = masterVariant!!,
        primaryProductPill = primaryProductPill,
        category = category!!,
        variants = variants!!
      )
    }

    /**
     * Writes the product's fields in the same order as RESPONSE_NAMES; nullable fields are still
     * written by name, with the nullable adapter handling a null value.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.GalleryProductFields) {
      writer.name("rating")
      Rating.obj().nullable().toJson(writer, customScalarAdapters, value.rating)
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("customisable")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.customisable)
      writer.name("isFavourited")
      com.apollographql.apollo3.api.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavourited)
      writer.name("isLandscape")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.isLandscape)
      writer.name("masterVariant")
      MasterVariant.obj().toJson(writer, customScalarAdapters, value.masterVariant)
      writer.name("primaryProductPill")
      PrimaryProductPill.obj().nullable().toJson(writer, customScalarAdapters, value.primaryProductPill)
      writer.name("category")
      Category.obj().toJson(writer, customScalarAdapters, value.category)
      writer.name("variants")
      // The list adapter writes a JSON array, and each element goes through Variant.toJson inside
      // its own object.
      Variant.obj().list().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Adapter for a product's rating, reached only through the nullable wrapper in
   * GalleryProductFields.fromJson.
   */
  object Rating : com.apollographql.apollo3.api.Adapter<com.privinix.graphql.fragment.GalleryProductFields.Rating> {
    val RESPONSE_NAMES: List<String> = listOf("count", "score")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.GalleryProductFields.Rating {
      var count: Int? = null
      var score: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> score = com.apollographql.apollo3.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both count and score are required once a rating object is present, so an object holding
      // only a score throws here.
      return com.privinix.graphql.fragment.GalleryProductFields.Rating(
        count = count!!,
        score = score!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.GalleryProductFields.Rating) {
      writer.name("count")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("score")
      com.apollographql.apollo3.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.score)
    }
  }

  /**
   * Adapter for the product's master variant; it holds the pricing, stock, image and flow data and
   * hands each nested object to its own adapter below.
   */
  object MasterVariant : com.apollographql.apollo3.api.Adapter<com.privinix.graphql.fragment.GalleryProductFields.MasterVariant> {
    val RESPONSE_NAMES: List<String> = listOf("discountedPercentage", "fullPrice", "sku", "sizeId", "inStock", "price", "productImages", "flows")

    /**
     * Of these eight values only discountedPercentage and sku may end up null; the rest are forced
     * with !! when the result is built.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.GalleryProductFields.MasterVariant {
      var discountedPercentage: Double? = null
      var fullPrice: com.privinix.graphql.fragment.GalleryProductFields.FullPrice? = null
      var sku: String? = null
      var sizeId: Int? = null
      var inStock: Boolean? = null
      var price: com.privinix.graphql.fragment.GalleryProductFields.Price? = null
      var productImages: com.privinix.graphql.fragment.GalleryProductFields.ProductImages? = null
      var flows: com.privinix.graphql.fragment.GalleryProductFields.Flows? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountedPercentage = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the price object so that FullPrice.fromJson can rewind and read it a
          // second time for the CommonPrice fragment; a plain obj() does not buffer, so it would
          // not support that rewind.
          1 -> fullPrice = FullPrice.obj(true).fromJson(reader, customScalarAdapters)
          // sku uses the nullable String adapter, so a JSON null is kept as a null sku rather than
          // failing.
          2 -> sku = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> sizeId = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> inStock = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Price needs the same buffering as fullPrice because its adapter also rewinds the
          // object.
          5 -> price = Price.obj(true).fromJson(reader, customScalarAdapters)
          6 -> productImages = ProductImages.obj().fromJson(reader, customScalarAdapters)
          7 -> flows = Flows.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // fullPrice, sizeId, inStock, price, productImages and flows are forced here, so a missing
      // key among them throws before any MasterVariant is built.
      return com.privinix.graphql.fragment.GalleryProductFields.MasterVariant(
        discountedPercentage = discountedPercentage,
        fullPrice = fullPrice!!,
        sku = sku,
        sizeId = sizeId!!,
        inStock = inStock!!,
        price = price!!,
        productImages = productImages!!,
        flows = flows!!
      )
    }

    /**
     * Mirrors fromJson, using obj(true) again for both price objects so the write goes through the
     * same wrapping as the read.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.GalleryProductFields.MasterVariant) {
      writer.name("discountedPercentage")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountedPercentage)
      writer.name("fullPrice")
      FullPrice.obj(true).toJson(writer, customScalarAdapters, value.fullPrice)
      writer.name("sku")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("sizeId")
      com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.sizeId)
      writer.name("inStock")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
      writer.name("price")
      Price.obj(true).toJson(writer, customScalarAdapters, value.price)
      writer.name("productImages")
      ProductImages.obj().toJson(writer, customScalarAdapters, value.productImages)
      writer.name("flows")
      Flows.obj().toJson(writer, customScalarAdapters, value.flows)
    }
  }

  /**
   * Adapter for the product's optional primary pill, reached through nullable() in
   * GalleryProductFields.fromJson, so it only runs when the value is not JSON null.
   */
  object PrimaryProductPill : com.apollographql.apollo3.api.Adapter<com.privinix.graphql.fragment.GalleryProductFields.PrimaryProductPill> {
    val RESPONSE_NAMES: List<String> = listOf("displayLabel", "displayVariant")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.GalleryProductFields.PrimaryProductPill {
      var displayLabel: String? = null
      var displayVariant: ProductPillType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayLabel = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // displayVariant is converted by the ProductPillType adapter from the type package
          // rather than read as a plain String.
          1 -> displayVariant = ProductPillType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both pill fields are required once the pill object exists.
      return com.privinix.graphql.fragment.GalleryProductFields.PrimaryProductPill(
        displayLabel = displayLabel!!,
        displayVariant = displayVariant!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.GalleryProductFields.PrimaryProductPill) {
      writer.name("displayLabel")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
      writer.name("displayVariant")
      ProductPillType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayVariant)
    }
  }

  /**
   * Adapter for the product's category; department goes through the DepartmentsEnum adapter and
   * name is a plain required String.
   */
  object Category : com.apollographql.apollo3.api.Adapter<com.privinix.graphql.fragment.GalleryProductFields.Category> {
    val RESPONSE_NAMES: List<String> = listOf("department", "name")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.GalleryProductFields.Category {
      var department: DepartmentsEnum? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // department and name are both forced with !!, so a category object lacking either throws
      // here.
      return com.privinix.graphql.fragment.GalleryProductFields.Category(
        department = department!!,
        name = name!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.GalleryProductFields.Category) {
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
      writer.name("name")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for one element of the variants array; each element carries only a required inStock
   * flag.
   */
  object Variant : com.apollographql.apollo3.api.Adapter<com.privinix.graphql.fragment.GalleryProductFields.Variant> {
    val RESPONSE_NAMES: List<String> = listOf("inStock")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.GalleryProductFields.Variant {
      var inStock: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> inStock = com.apollographql.apollo3.api.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An element without inStock throws here, and that failure stops the whole list read and the
      // product read above it.
      return com.privinix.graphql.fragment.GalleryProductFields.Variant(
        inStock = inStock!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.GalleryProductFields.Variant) {
      writer.name("inStock")
      com.apollographql.apollo3.api.BooleanAdapter.toJson(writer, customScalarAdapters, value.inStock)
    }
  }

  /**
   * Adapter for the main image, reached through ProductImages; its one field, medium, is itself an
   * object read by the Medium adapter.
   */
  object MainImage : com.apollographql.apollo3.api.Adapter<com.privinix.graphql.fragment.GalleryProductFields.MainImage> {
    val RESPONSE_NAMES: List<String> = listOf("medium")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.GalleryProductFields.MainImage {
      var medium: com.privinix.graphql.fragment.GalleryProductFields.Medium? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> medium = Medium.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // medium is required, so a mainImage without it throws.
      return com.privinix.graphql.fragment.GalleryProductFields.MainImage(
        medium = medium!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.GalleryProductFields.MainImage) {
      writer.name("medium")
      Medium.obj().toJson(writer, customScalarAdapters, value.medium)
    }
  }

  /**
   * Adapter for the innermost image object, the end of the chain masterVariant, productImages,
   * mainImage, medium, jpgUrl.
   */
  object Medium : com.apollographql.apollo3.api.Adapter<com.privinix.graphql.fragment.GalleryProductFields.Medium> {
    val RESPONSE_NAMES: List<String> = listOf("jpgUrl")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.GalleryProductFields.Medium {
      var jpgUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> jpgUrl = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // jpgUrl is read with the non-null String adapter and forced here, so every gallery product
      // must reach a non-null image URL through the whole chain above.
      return com.privinix.graphql.fragment.GalleryProductFields.Medium(
        jpgUrl = jpgUrl!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.GalleryProductFields.Medium) {
      writer.name("jpgUrl")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.jpgUrl)
    }
  }

  /**
   * Reads the full price in two passes over one buffered JSON object: the first pass takes
   * __typename, the second builds the CommonPrice fragment from the same fields.
   */
  object FullPrice : com.apollographql.apollo3.api.Adapter<com.privinix.graphql.fragment.GalleryProductFields.FullPrice> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Depends on the caller passing a reader over a buffered object, which MasterVariant arranges
     * with FullPrice.obj(true); without that buffering the rewind below would fail.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.GalleryProductFields.FullPrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the CommonPrice fragment
      reader.rewind()
      // commonPrice is taken as the fragment adapter returns it, with no !!, and __typename from
      // the first pass is checked only when the result is built.
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.GalleryProductFields.FullPrice(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    /**
     * Writes __typename and then calls the CommonPrice adapter directly, not through obj(), so the
     * fragment's fields are written into the same object as __typename rather than nested under a
     * key of their own.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.GalleryProductFields.FullPrice) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * Same two-pass pattern as FullPrice: __typename first, then a rewind and a second read of the
   * buffered object for the CommonPrice fragment, so it also needs the obj(true) used for it in
   * MasterVariant.
   */
  object Price : com.apollographql.apollo3.api.Adapter<com.privinix.graphql.fragment.GalleryProductFields.Price> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.GalleryProductFields.Price {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again from the start for the CommonPrice fragment
      reader.rewind()
      val commonPrice = CommonPriceImpl_ResponseAdapter.CommonPrice.fromJson(reader, customScalarAdapters)
      return com.privinix.graphql.fragment.GalleryProductFields.Price(
        __typename = __typename!!,
        commonPrice = commonPrice
      )
    }

    /**
     * As in FullPrice.toJson, the fragment's fields follow __typename in the same JSON object, so
     * FullPrice and Price produce objects of the same shape.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.GalleryProductFields.Price) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonPriceImpl_ResponseAdapter.CommonPrice.toJson(writer, customScalarAdapters, value.commonPrice)
    }
  }

  /**
   * Adapter for the master variant's flows; it holds one required add-to-basket value converted by
   * the AddToBasketFlow adapter from the type package.
   */
  object Flows : com.apollographql.apollo3.api.Adapter<com.privinix.graphql.fragment.GalleryProductFields.Flows> {
    val RESPONSE_NAMES: List<String> = listOf("addToBasket")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.GalleryProductFields.Flows {
      var addToBasket: AddToBasketFlow? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addToBasket = AddToBasketFlow_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // addToBasket is forced with !!, so a flows object without it throws.
      return com.privinix.graphql.fragment.GalleryProductFields.Flows(
        addToBasket = addToBasket!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.GalleryProductFields.Flows) {
      writer.name("addToBasket")
      AddToBasketFlow_ResponseAdapter.toJson(writer, customScalarAdapters, value.addToBasket)
    }
  }

  /**
   * Adapter for the master variant's images; it wraps the single mainImage object and hands it to
   * MainImage.
   */
  object ProductImages : com.apollographql.apollo3.api.Adapter<com.privinix.graphql.fragment.GalleryProductFields.ProductImages> {
    val RESPONSE_NAMES: List<String> = listOf("mainImage")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.privinix.graphql.fragment.GalleryProductFields.ProductImages {
      var mainImage: com.privinix.graphql.fragment.GalleryProductFields.MainImage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mainImage = MainImage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // mainImage is required, so a productImages object without one throws here.
      return com.privinix.graphql.fragment.GalleryProductFields.ProductImages(
        mainImage = mainImage!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.privinix.graphql.fragment.GalleryProductFields.ProductImages) {
      writer.name("mainImage")
      MainImage.obj().toJson(writer, customScalarAdapters, value.mainImage)
    }
  }
}
