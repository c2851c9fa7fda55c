/*
 * Reads and writes a SearchableProduct as a JSON object with nineteen named fields, handing each
 * field's value to a Moshi adapter for that field's type. The delegate adapters are looked up once
 * when the class is built and shared by every call. When reading, each value is stored in a
 * nullable local, and the object is built only after the closing brace, so field order in the
 * input does not matter. Writing emits every field in one fixed order.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only in the property initialisers below, to resolve the delegate
 * adapters, and is not kept afterwards.
 */
internal class SearchableProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchableProduct>() {
  /**
   * selectName returns the position of a matched name in this list, and fromJson's when branches
   * rely on those exact positions: "price" is 0 and "reviews" is 18. Inserting or reordering a
   * name here without renumbering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price", "soldOut",
      "title", "productCategory", "photoUploadCount", "cardShopId", "directSmile",
      "defaultSizeId", "privinixProductNo", "tradingFaces", "isLandscape",
      "shortDescription", "isCustomisable", "isMultipack", "seoPath",
      "productCategoryGroupSeoPath", "productLink", "productImage", "reviews")

  /**
   * The third argument is the field name Moshi reports in error messages from this delegate.
   */
  private val productPriceAdapter: JsonAdapter<ProductPrice> =
      moshi.adapter(ProductPrice::class.java, emptySet(), "price")

  /**
   * One primitive Int adapter serves all nine Int fields. "soldOut" is only the label used for
   * errors and does not limit which fields use it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "soldOut")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val productCategoryAdapter: JsonAdapter<ProductCategory> =
      moshi.adapter(ProductCategory::class.java, emptySet(), "productCategory")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "directSmile")

  private val hypermediaLinkAdapter: JsonAdapter<HypermediaLink> =
      moshi.adapter(HypermediaLink::class.java, emptySet(), "productLink")

  private val hypermediaImageAdapter: JsonAdapter<HypermediaImage> =
      moshi.adapter(HypermediaImage::class.java, emptySet(), "productImage")

  private val reviewsAdapter: JsonAdapter<Reviews> =
      moshi.adapter(Reviews::class.java, emptySet(), "reviews")

  /**
   * A local left null means its key never appeared. A JSON null is rejected as soon as it is read,
   * so by the end null can mean only "missing". If a key repeats, the later value overwrites the
   * earlier one.
   */
  override fun fromJson(reader: JsonReader): SearchableProduct {
    var price: ProductPrice? = null
    var soldOut: Int? = null
    var title: String? = null
    var productCategory: ProductCategory? = null
    var photoUploadCount: Int? = null
    var cardShopId: Int? = null
    var directSmile: Boolean? = null
    var defaultSizeId: Int? = null
    var privinixProductNo: String? = null
    var tradingFaces: Int? = null
    var isLandscape: Int? = null
    var shortDescription: String? = null
    var isCustomisable: Int? = null
    var isMultipack: Int? = null
    var seoPath: String? = null
    var productCategoryGroupSeoPath: String? = null
    var productLink: HypermediaLink? = null
    var productImage: HypermediaImage? = null
    var reviews: Reviews? = null
    // This fails if the next token is not an object, so arrays or scalars are rejected before any
    // field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns an index into options, or -1 without consuming the name when the key is not
      // listed.
      when (reader.selectName(options)) {
        // The elvis throw turns an explicit "price": null into an unexpected-null error at the
        // reader's current path, separate from the missing-property error raised later.
        0 -> price = productPriceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
            "price", reader)
        1 -> soldOut = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soldOut",
            "soldOut", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        3 -> productCategory = productCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCategory",
            "productCategory", reader)
        4 -> photoUploadCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoUploadCount",
            "photoUploadCount", reader)
        5 -> cardShopId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardShopId",
            "cardShopId", reader)
        6 -> directSmile = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("directSmile",
            "directSmile", reader)
        7 -> defaultSizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultSizeId",
            "defaultSizeId", reader)
        8 -> privinixProductNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privinixProductNo",
            "privinixProductNo", reader)
        9 -> tradingFaces = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tradingFaces",
            "tradingFaces", reader)
        10 -> isLandscape = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLandscape",
            "isLandscape", reader)
        11 -> shortDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortDescription",
            "shortDescription", reader)
        12 -> isCustomisable = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCustomisable",
            "isCustomisable", reader)
        13 -> isMultipack = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMultipack",
            "isMultipack", reader)
        14 -> seoPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seoPath",
            "seoPath", reader)
        15 -> productCategoryGroupSeoPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCategoryGroupSeoPath",
            "productCategoryGroupSeoPath", reader)
        16 -> productLink = hypermediaLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLink",
            "productLink", reader)
        17 -> productImage = hypermediaImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productImage",
            "productImage", reader)
        18 -> reviews = reviewsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviews",
            "reviews", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader at the next key. Without it,
          // the unknown key's value would be read as the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the reader is left just after this object for whoever called
    // the adapter.
    reader.endObject()
    // Every field is required. For example, an input holding only "price" gets past the loop but
    // fails here on soldOut, the first absent property in argument order, because the elvis checks
    // run in that order.
    return SearchableProduct(
        price = price ?: throw Util.missingProperty("price", "price", reader),
        soldOut = soldOut ?: throw Util.missingProperty("soldOut", "soldOut",
            reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        productCategory = productCategory ?: throw Util.missingProperty("productCategory",
            "productCategory", reader),
        photoUploadCount = photoUploadCount ?: throw Util.missingProperty("photoUploadCount",
            "photoUploadCount", reader),
        cardShopId = cardShopId ?: throw Util.missingProperty("cardShopId",
            "cardShopId", reader),
        directSmile = directSmile ?: throw Util.missingProperty("directSmile", "directSmile",
            reader),
        defaultSizeId = defaultSizeId ?: throw Util.missingProperty("defaultSizeId",
            "defaultSizeId", reader),
        privinixProductNo = privinixProductNo ?: throw Util.missingProperty("privinixProductNo",
            "privinixProductNo", reader),
        tradingFaces = tradingFaces ?: throw Util.missingProperty("tradingFaces",
            "tradingFaces", reader),
        isLandscape = isLandscape ?: throw Util.missingProperty("isLandscape",
            "isLandscape", reader),
        shortDescription = shortDescription ?: throw Util.missingProperty("shortDescription",
            "shortDescription", reader),
        isCustomisable = isCustomisable ?: throw Util.missingProperty("isCustomisable",
            "isCustomisable", reader),
        isMultipack = isMultipack ?: throw Util.missingProperty("isMultipack",
            "isMultipack", reader),
        seoPath = seoPath ?: throw Util.missingProperty("seoPath", "seoPath", reader),
        productCategoryGroupSeoPath = productCategoryGroupSeoPath ?: throw Util.missingProperty("productCategoryGroupSeoPath",
            "productCategoryGroupSeoPath", reader),
        productLink = productLink ?: throw Util.missingProperty("productLink", "productLink",
            reader),
        productImage = productImage ?: throw Util.missingProperty("productImage",
            "productImage", reader),
        reviews = reviews ?: throw Util.missingProperty("reviews", "reviews", reader)
    )
  }

  /**
   * Writing null directly is refused. A caller with a nullable value has to use nullSafe(), which
   * writes a JSON null before this method is reached.
   */
  override fun toJson(writer: JsonWriter, value: SearchableProduct?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The names go out in the same order as options. Because every property is written, output
    // from this method can be read back by fromJson without missing-property errors.
    writer.beginObject()
    writer.name("price")
    productPriceAdapter.toJson(writer, value.price)
    writer.name("soldOut")
    intAdapter.toJson(writer, value.soldOut)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("productCategory")
    productCategoryAdapter.toJson(writer, value.productCategory)
    writer.name("photoUploadCount")
    intAdapter.toJson(writer, value.photoUploadCount)
    writer.name("cardShopId")
    intAdapter.toJson(writer, value.cardShopId)
    writer.name("directSmile")
    booleanAdapter.toJson(writer, value.directSmile)
    writer.name("defaultSizeId")
    intAdapter.toJson(writer, value.defaultSizeId)
    writer.name("privinixProductNo")
    stringAdapter.toJson(writer, value.privinixProductNo)
    writer.name("tradingFaces")
    intAdapter.toJson(writer, value.tradingFaces)
    writer.name("isLandscape")
    intAdapter.toJson(writer, value.isLandscape)
    writer.name("shortDescription")
    stringAdapter.toJson(writer, value.shortDescription)
    writer.name("isCustomisable")
    intAdapter.toJson(writer, value.isCustomisable)
    writer.name("isMultipack")
    intAdapter.toJson(writer, value.isMultipack)
    writer.name("seoPath")
    stringAdapter.toJson(writer, value.seoPath)
    writer.name("productCategoryGroupSeoPath")
    stringAdapter.toJson(writer, value.productCategoryGroupSeoPath)
    writer.name("productLink")
    hypermediaLinkAdapter.toJson(writer, value.productLink)
    writer.name("productImage")
    hypermediaImageAdapter.toJson(writer, value.productImage)
    writer.name("reviews")
    reviewsAdapter.toJson(writer, value.reviews)
    writer.endObject()
  }

  /**
   * The capacity 39 is exactly the length of the label built here, which is 21 characters for the
   * prefix with its parenthesis, 17 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SearchableProduct").append(')') }
}
