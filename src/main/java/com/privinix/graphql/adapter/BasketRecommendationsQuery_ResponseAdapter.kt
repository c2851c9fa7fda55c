/*
 * Parses and writes the JSON response of BasketRecommendationsQuery. It uses one Adapter per
 * selected object type, and they nest by calling each other through obj(), nullable() and list()
 * wrappers. Reading starts at Data, goes through Me to an optional Basket, then branches into line
 * items (design, scene images, image variants) and recommendations (promotion, categories,
 * products). Each fromJson collects fields by name in any order and then checks that the required
 * ones arrived. Each toJson writes the same fields back in a fixed order. Images and Product read
 * their object twice, so their callers wrap them in buffered obj(true) adapters that allow a
 * rewind.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.BasketRecommendationsQuery
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

/**
 * Groups the per-type adapters; each nested object is stateless, so one instance serves every
 * parse and write.
 */
public object BasketRecommendationsQuery_ResponseAdapter {
  public object Basket : Adapter<BasketRecommendationsQuery.Basket> {
    /**
     * The position of each name here is the index that selectName returns, so the when branches
     * below depend on this order; for example "lineItems" yields 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "lineItems",
      "recommendations",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Basket {
      var id: String? = null
      var lineItems: List<BasketRecommendationsQuery.LineItem>? = null
      var recommendations: BasketRecommendationsQuery.Recommendations? = null

      while (true) {
        // The JSON keys may arrive in any order, because each match just fills its local variable;
        // a repeated key overwrites the earlier value. The loop ends on any result that is not one
        // of the listed indices.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lineItems = LineItem.obj().list().fromJson(reader, customScalarAdapters)
          2 -> recommendations = Recommendations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required, so a response missing any of them fails here with a
      // NullPointerException rather than producing a partial Basket.
      return BasketRecommendationsQuery.Basket(id!!, lineItems!!, recommendations!!)
    }

    /**
     * Writes only name/value pairs; the enclosing obj() wrapper opens and closes the JSON object
     * around this call.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Basket,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lineItems")
      // lineItems is a required list of non-null items, so a null element or a null list is not
      // accepted.
      LineItem.obj().list().toJson(writer, customScalarAdapters, value.lineItems)

      writer.name("recommendations")
      Recommendations.obj().toJson(writer, customScalarAdapters, value.recommendations)
    }
  }

  public object Category : Adapter<BasketRecommendationsQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "products",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Category {
      var name: String? = null
      var description: String? = null
      var products: List<BasketRecommendationsQuery.Product?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list is required but each element may be null; obj(true) buffers each product
          // object so that Product.fromJson can rewind it.
          2 -> products = Product.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // name and description may legitimately be null, while a missing products list throws.
      return BasketRecommendationsQuery.Category(name, description, products!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Category,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("products")
      // Buffering must match the read side, since Product.toJson writes fragment fields into the
      // same object.
      Product.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  /**
   * Holds a single required url; a missing url throws on read.
   */
  public object CoverImage : Adapter<BasketRecommendationsQuery.CoverImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.CoverImage {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketRecommendationsQuery.CoverImage(url!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.CoverImage,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Entry point for the whole response: a missing "me" throws, while the basket beneath it may
   * still be null.
   */
  public object Data : Adapter<BasketRecommendationsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "me",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Data {
      var me: BasketRecommendationsQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketRecommendationsQuery.Data(me!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * The id is required, and so are the images, which need a buffered reader for their type check.
   */
  public object Design : Adapter<BasketRecommendationsQuery.Design> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "images",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Design {
      var id: String? = null
      var images: BasketRecommendationsQuery.Images? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) lets Images.fromJson read __typename first and then rewind to read the
          // SceneImages fields from the same object.
          1 -> images = Images.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketRecommendationsQuery.Design(id!!, images!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Design,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("images")
      Images.obj(true).toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Wraps the required variants object of one scene image.
   */
  public object Image : Adapter<BasketRecommendationsQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "variants",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Image {
      var variants: BasketRecommendationsQuery.Variants? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> variants = Variants.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketRecommendationsQuery.Image(variants!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Image,
    ) {
      writer.name("variants")
      Variants.obj().toJson(writer, customScalarAdapters, value.variants)
    }
  }

  /**
   * Resolves a polymorphic images object: __typename is always read, and the SceneImages-specific
   * fields are parsed only when the type matches.
   */
  public object Images : Adapter<BasketRecommendationsQuery.Images> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Images {
      var __typename: String? = null
      // Stays null for every concrete type other than SceneImages.
      var _onSceneImages: BasketRecommendationsQuery.OnSceneImages? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // __typename is required to choose the branch, so its absence is reported explicitly instead
      // of through a later null assertion.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // True only when the runtime type is SceneImages; for example
      // {"__typename":"SceneImages","images":[…]} enters the branch, while {"__typename":"Other"}
      // leaves onSceneImages null.
      if (possibleTypes("SceneImages").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass stopped once the listed names were done, so the reader is reset to the
        // start of the object before OnSceneImages reads "images".
        reader.rewind()
        _onSceneImages = OnSceneImages.fromJson(reader, customScalarAdapters)
      }
      return BasketRecommendationsQuery.Images(__typename, _onSceneImages)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Images,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written flat into the same object as __typename, mirroring how
      // they were read; nothing is written for non-matching types.
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }
  }

  /**
   * Only id and productId are required; design, both cover images and customisationId may be null
   * or absent.
   */
  public object LineItem : Adapter<BasketRecommendationsQuery.LineItem> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "design",
      "productId",
      "coverImage",
      "productCoverImage",
      "customisationId",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.LineItem {
      var id: String? = null
      var design: BasketRecommendationsQuery.Design? = null
      var productId: String? = null
      var coverImage: BasketRecommendationsQuery.CoverImage? = null
      var productCoverImage: BasketRecommendationsQuery.ProductCoverImage? = null
      var customisationId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) is enough here, since Design reads its fields in a single pass; the images
          // beneath it buffer on their own.
          1 -> design = Design.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> productId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> coverImage = CoverImage.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> productCoverImage = ProductCoverImage.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> customisationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id or productId throws; the other four pass through as null when absent.
      return BasketRecommendationsQuery.LineItem(id!!, design, productId!!, coverImage, productCoverImage,
          customisationId)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.LineItem,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("design")
      Design.obj(false).nullable().toJson(writer, customScalarAdapters, value.design)

      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("coverImage")
      CoverImage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.coverImage)

      writer.name("productCoverImage")
      ProductCoverImage.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.productCoverImage)

      writer.name("customisationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customisationId)
    }
  }

  /**
   * The basket is optional, so a user without a basket yields Me(null) rather than an error.
   */
  public object Me : Adapter<BasketRecommendationsQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "basket",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Me {
      var basket: BasketRecommendationsQuery.Basket? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The basket itself is nullable, but once present its id, lineItems and recommendations
          // are all required.
          0 -> basket = Basket.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketRecommendationsQuery.Me(basket)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Me,
    ) {
      writer.name("basket")
      Basket.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.basket)
    }
  }

  /**
   * Holds the SceneImages-only fields; it is read from the same rewound object as Images, never
   * from a nested one.
   */
  public object OnSceneImages : Adapter<BasketRecommendationsQuery.OnSceneImages> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "images",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.OnSceneImages {
      var images: List<BasketRecommendationsQuery.Image>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A required list of non-null Image objects, each carrying its variants.
          0 -> images = Image.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketRecommendationsQuery.OnSceneImages(images!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.OnSceneImages,
    ) {
      writer.name("images")
      Image.obj(false).list().toJson(writer, customScalarAdapters, value.images)
    }
  }

  /**
   * Combines __typename with the CommonProductFields fragment, both read from one product object.
   */
  public object Product : Adapter<BasketRecommendationsQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Product {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind is unconditional because the fragment applies to every product; it relies on
      // the buffered reader created by Product.obj(true) in Category.
      reader.rewind()
      val commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader, customScalarAdapters)

      // __typename is asserted only after the fragment parse, so a missing type name throws here
      // and not earlier.
      return BasketRecommendationsQuery.Product(__typename!!, commonProductFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object right after __typename, keeping the
      // flat shape the reader expects.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters, value.commonProductFields)
    }
  }

  /**
   * Has the same single-url shape as CoverImage, but stays a separate type for the
   * productCoverImage field.
   */
  public object ProductCoverImage : Adapter<BasketRecommendationsQuery.ProductCoverImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.ProductCoverImage {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketRecommendationsQuery.ProductCoverImage(url!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.ProductCoverImage,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Both code and message are required whenever a promotion is present; a missing one throws.
   */
  public object Promotion : Adapter<BasketRecommendationsQuery.Promotion> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "message",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Promotion {
      var code: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketRecommendationsQuery.Promotion(code!!, message!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Promotion,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * The promotion is optional, while the categories list must be present.
   */
  public object Recommendations : Adapter<BasketRecommendationsQuery.Recommendations> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "promotion",
      "categories",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Recommendations {
      var promotion: BasketRecommendationsQuery.Promotion? = null
      var categories: List<BasketRecommendationsQuery.Category>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent promotion leaves the variable null, which the constructor accepts.
          0 -> promotion = Promotion.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> categories = Category.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only categories is asserted, since a missing list is an error and an empty list is not.
      return BasketRecommendationsQuery.Recommendations(promotion, categories!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Recommendations,
    ) {
      writer.name("promotion")
      Promotion.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.promotion)

      writer.name("categories")
      Category.obj(false).list().toJson(writer, customScalarAdapters, value.categories)
    }
  }

  /**
   * The smallest image variant, holding one required url.
   */
  public object Small : Adapter<BasketRecommendationsQuery.Small> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Small {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketRecommendationsQuery.Small(url!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Small,
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Only the small variant is selected, and it is required.
   */
  public object Variants : Adapter<BasketRecommendationsQuery.Variants> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "small",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Variants {
      var small: BasketRecommendationsQuery.Small? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Not wrapped in nullable(), so a JSON null for small is not accepted here.
          0 -> small = Small.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketRecommendationsQuery.Variants(small!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Variants,
    ) {
      writer.name("small")
      // Writes small unconditionally, because the value is non-null by type.
      Small.obj(false).toJson(writer, customScalarAdapters, value.small)
    }
  }
}
