package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpressions
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.BasketRecommendationsQuery
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter

/**
 * Adapters for the nested types of the query. Each one converts between a JSON object and its
 * model class, and the field names it reads match those it writes.
 */
public object BasketRecommendationsQuery_ResponseAdapter {
  public object Basket : Adapter<BasketRecommendationsQuery.Basket> {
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
        // selectName gives the position in RESPONSE_NAMES of the next field it recognises, so
        // fields may come in any order. Any other result ends the loop, which is how the end of
        // the object is reached.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lineItems = Adapters._list(Adapters._obj(LineItem)).fromJson(reader, customScalarAdapters)
          2 -> recommendations = Adapters._obj(Recommendations).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. If any one is absent, `!!` throws NullPointerException, so
      // a half-filled Basket is never returned.
      return BasketRecommendationsQuery.Basket(id!!, lineItems!!, recommendations!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Basket,
    ) {
      // Keys are written in RESPONSE_NAMES order. fromJson does not depend on that order.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lineItems")
      Adapters._list(Adapters._obj(LineItem)).toJson(writer, customScalarAdapters, value.lineItems)

      writer.name("recommendations")
      Adapters._obj(Recommendations).toJson(writer, customScalarAdapters, value.recommendations)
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
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, but single entries may be null. The `true` flag buffers
          // each element so that Product.fromJson can rewind and read the same object a second
          // time.
          2 -> products = Adapters._list(Adapters._nullable(Adapters._obj(Product, true))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Only products is asserted. A missing name or description becomes null rather than an
      // error.
      return BasketRecommendationsQuery.Category(name, description, products!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Category,
    ) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("products")
      Adapters._list(Adapters._nullable(Adapters._obj(Product, true))).toJson(writer, customScalarAdapters,
          value.products)
    }
  }

  public object CoverImage : Adapter<BasketRecommendationsQuery.CoverImage> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.CoverImage {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Data : Adapter<BasketRecommendationsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "me",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Data {
      var me: BasketRecommendationsQuery.Me? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> me = Adapters._obj(Me).fromJson(reader, customScalarAdapters)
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
      Adapters._obj(Me).toJson(writer, customScalarAdapters, value.me)
    }
  }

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
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as products: Images.fromJson rewinds and reads the object
          // again.
          1 -> images = Adapters._obj(Images, true).fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("images")
      Adapters._obj(Images, true).toJson(writer, customScalarAdapters, value.images)
    }
  }

  public object Image : Adapter<BasketRecommendationsQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "variants",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Image {
      var variants: BasketRecommendationsQuery.Variants? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> variants = Adapters._obj(Variants).fromJson(reader, customScalarAdapters)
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
      Adapters._obj(Variants).toJson(writer, customScalarAdapters, value.variants)
    }
  }

  public object Images : Adapter<BasketRecommendationsQuery.Images> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads __typename first and uses it to decide whether the SceneImages fragment applies. The
     * fragment's own fields are read on a second pass over the same object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Images {
      var __typename: String? = null
      var _onSceneImages: BasketRecommendationsQuery.OnSceneImages? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Nothing can be decided about the fragment without a type name, so a missing __typename
      // fails here and does not produce an empty Images.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Only types that match "SceneImages" get onSceneImages. For any other __typename it stays
      // null, while __typename itself is still kept.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SceneImages"),
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // Goes back to the start of this object so that OnSceneImages can see "images", which the
        // loop above skipped because it was not in RESPONSE_NAMES. This depends on the object
        // being buffered, as `_obj(Images, true)` does in Design.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written for the fragment. Its fields go into the same JSON object as __typename,
      // matching the single-object layout that fromJson reads.
      if (value.onSceneImages != null) {
        OnSceneImages.toJson(writer, customScalarAdapters, value.onSceneImages)
      }
    }
  }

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
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // design, coverImage, productCoverImage and customisationId may be null or absent. Only
          // id and productId are asserted when the LineItem is built.
          1 -> design = Adapters._nullable(Adapters._obj(Design, false)).fromJson(reader, customScalarAdapters)
          2 -> productId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> coverImage = Adapters._nullable(Adapters._obj(CoverImage, false)).fromJson(reader,
              customScalarAdapters)
          4 -> productCoverImage = Adapters._nullable(Adapters._obj(ProductCoverImage, false)).fromJson(reader,
              customScalarAdapters)
          5 -> customisationId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id or productId makes `!!` throw here.
      return BasketRecommendationsQuery.LineItem(id!!, design, productId!!, coverImage, productCoverImage,
          customisationId)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.LineItem,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("design")
      Adapters._nullable(Adapters._obj(Design, false)).toJson(writer, customScalarAdapters, value.design)

      writer.name("productId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("coverImage")
      Adapters._nullable(Adapters._obj(CoverImage, false)).toJson(writer, customScalarAdapters,
          value.coverImage)

      writer.name("productCoverImage")
      Adapters._nullable(Adapters._obj(ProductCoverImage, false)).toJson(writer, customScalarAdapters,
          value.productCoverImage)

      writer.name("customisationId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.customisationId)
    }
  }

  public object Me : Adapter<BasketRecommendationsQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "basket",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Me {
      var basket: BasketRecommendationsQuery.Basket? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // basket is nullable, so a Me without a basket is valid and gives Me(null) instead of an
          // error.
          0 -> basket = Adapters._nullable(Adapters._obj(Basket, false)).fromJson(reader, customScalarAdapters)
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
      Adapters._nullable(Adapters._obj(Basket, false)).toJson(writer, customScalarAdapters,
          value.basket)
    }
  }

  public object OnSceneImages : Adapter<BasketRecommendationsQuery.OnSceneImages> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "images",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.OnSceneImages {
      var images: List<BasketRecommendationsQuery.Image>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> images = Adapters._list(Adapters._obj(Image, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // images is required, but it may be an empty list.
      return BasketRecommendationsQuery.OnSceneImages(images!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.OnSceneImages,
    ) {
      writer.name("images")
      Adapters._list(Adapters._obj(Image, false)).toJson(writer, customScalarAdapters, value.images)
    }
  }

  public object Product : Adapter<BasketRecommendationsQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * The loop keeps only __typename. Every other field of the product is read by the
     * CommonProductFields fragment adapter after the rewind.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Product {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of this product object so the fragment adapter sees all of its
      // fields, including those the loop skipped. This needs the element to be buffered, which
      // `_obj(Product, true)` in Category provides.
      reader.rewind()
      val commonProductFields = CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader, customScalarAdapters)

      // __typename is asserted after the fragment has been read, so a missing type name fails only
      // once both passes are done.
      return BasketRecommendationsQuery.Product(__typename!!, commonProductFields)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Product,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into this same object after __typename, with no
      // enclosing key, matching how fromJson reads them.
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters, value.commonProductFields)
    }
  }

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
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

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
          0 -> code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both code and message are required once a promotion is present. The promotion as a whole
      // may still be null in Recommendations.
      return BasketRecommendationsQuery.Promotion(code!!, message!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Promotion,
    ) {
      writer.name("code")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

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
          // promotion may be null or absent, but categories must be present. It may be an empty
          // list.
          0 -> promotion = Adapters._nullable(Adapters._obj(Promotion, false)).fromJson(reader,
              customScalarAdapters)
          1 -> categories = Adapters._list(Adapters._obj(Category, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing categories field makes `!!` throw, while a missing promotion yields null.
      return BasketRecommendationsQuery.Recommendations(promotion, categories!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketRecommendationsQuery.Recommendations,
    ) {
      writer.name("promotion")
      Adapters._nullable(Adapters._obj(Promotion, false)).toJson(writer, customScalarAdapters,
          value.promotion)

      writer.name("categories")
      Adapters._list(Adapters._obj(Category, false)).toJson(writer, customScalarAdapters, value.categories)
    }
  }

  public object Small : Adapter<BasketRecommendationsQuery.Small> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Small {
      var url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  public object Variants : Adapter<BasketRecommendationsQuery.Variants> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "small",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketRecommendationsQuery.Variants {
      var small: BasketRecommendationsQuery.Small? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // small is required. Variants without it fails on `!!` below.
          0 -> small = Adapters._obj(Small, false).fromJson(reader, customScalarAdapters)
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
      Adapters._obj(Small, false).toJson(writer, customScalarAdapters, value.small)
    }
  }
}
