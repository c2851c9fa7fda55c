/*
 * Converts between the JSON form of a product, whose keys are capitalized, and ProductJson using
 * Moshi. Each field is handled by a child adapter built once from the Moshi instance passed in,
 * and some child adapters are shared by several fields. fromJson reads keys in any order into
 * local variables, then builds ProductJson once the object ends, and it enforces that every field
 * except pages is present and non-null. toJson writes every key in one fixed order.
 */
package com.privinix.data.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ProductJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductJson>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * this list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Pages", "Description", "Link",
      "Price", "ProductCategory", "PrivinixProductNo", "ProductSize", "ImageUrls", "IsCustomisable",
      "DesignFeatureTags", "ProductUrl")

  /**
   * Pages is the only field whose adapter is nullable, so an explicit null or a missing key leaves
   * pages as null instead of failing.
   */
  private val nullableListOfPageJsonAdapter: JsonAdapter<List<PageJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PageJson::class.java), emptySet(),
      "pages")

  /**
   * This one adapter reads and writes description, privinixProductNo and productUrl.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val linkJsonAdapter: JsonAdapter<LinkJson> = moshi.adapter(LinkJson::class.java,
      emptySet(), "link")

  private val priceJsonAdapter: JsonAdapter<PriceJson> = moshi.adapter(PriceJson::class.java,
      emptySet(), "price")

  /**
   * This adapter is shared by productCategory and productSize.
   */
  private val propertyJsonAdapter: JsonAdapter<PropertyJson> =
      moshi.adapter(PropertyJson::class.java, emptySet(), "productCategory")

  private val listOfImageJsonAdapter: JsonAdapter<List<ImageJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ImageJson::class.java), emptySet(),
      "imageUrls")

  /**
   * It is built from the primitive boolean type, so it never yields null itself, and an explicit
   * JSON null still reaches the unexpectedNull check below.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCustomisable")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "designFeatureTags")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ProductJson").append(')')
  }

  override fun fromJson(reader: JsonReader): ProductJson {
    // Null in these locals means the key has not been seen yet, which the constructor call below
    // treats as missing.
    var pages: List<PageJson>? = null
    var description: String? = null
    var link: LinkJson? = null
    var price: PriceJson? = null
    var productCategory: PropertyJson? = null
    var privinixProductNo: String? = null
    var productSize: PropertyJson? = null
    var imageUrls: List<ImageJson>? = null
    var isCustomisable: Boolean? = null
    var designFeatureTags: List<String>? = null
    var productUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> pages = nullableListOfPageJsonAdapter.fromJson(reader)
        // An explicit JSON null for a required field fails here, naming both the Kotlin property
        // and the JSON key.
        1 -> description = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("description", "Description", reader)
        2 -> link = linkJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "Link",
            reader)
        3 -> price = priceJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
            "Price", reader)
        4 -> productCategory = propertyJsonAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productCategory", "ProductCategory", reader)
        5 -> privinixProductNo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("privinixProductNo", "PrivinixProductNo", reader)
        6 -> productSize = propertyJsonAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productSize", "ProductSize", reader)
        7 -> imageUrls = listOfImageJsonAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("imageUrls", "ImageUrls", reader)
        8 -> isCustomisable = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isCustomisable", "IsCustomisable", reader)
        9 -> designFeatureTags = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("designFeatureTags", "DesignFeatureTags", reader)
        // The ProductUrl key fills the websiteUrl property, so errors report websiteUrl as the
        // property name.
        10 -> productUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("websiteUrl",
            "ProductUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped rather than rejected, so extra fields from the server do not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field that never appeared throws missingProperty. For example, an object
    // holding only Pages and Description fails at link, the first absent required field in this
    // order.
    return ProductJson(
        pages = pages,
        description = description ?: throw Util.missingProperty("description", "Description",
            reader),
        link = link ?: throw Util.missingProperty("link", "Link", reader),
        price = price ?: throw Util.missingProperty("price", "Price", reader),
        productCategory = productCategory ?: throw Util.missingProperty("productCategory",
            "ProductCategory", reader),
        privinixProductNo = privinixProductNo ?: throw Util.missingProperty("privinixProductNo",
            "PrivinixProductNo", reader),
        productSize = productSize ?: throw Util.missingProperty("productSize", "ProductSize",
            reader),
        imageUrls = imageUrls ?: throw Util.missingProperty("imageUrls", "ImageUrls", reader),
        isCustomisable = isCustomisable ?: throw Util.missingProperty("isCustomisable",
            "IsCustomisable", reader),
        designFeatureTags = designFeatureTags ?: throw Util.missingProperty("designFeatureTags",
            "DesignFeatureTags", reader),
        websiteUrl = productUrl ?: throw Util.missingProperty("websiteUrl", "ProductUrl", reader)
    )
  }

  /**
   * It requires a non-null value, and each field is delegated to the same child adapter that
   * fromJson uses for it.
   */
  override fun toJson(writer: JsonWriter, value: ProductJson?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Pages is written even when value.pages is null. The null is passed straight to the nullable
    // list adapter.
    writer.name("Pages")
    nullableListOfPageJsonAdapter.toJson(writer, value.pages)
    writer.name("Description")
    stringAdapter.toJson(writer, value.description)
    writer.name("Link")
    linkJsonAdapter.toJson(writer, value.link)
    writer.name("Price")
    priceJsonAdapter.toJson(writer, value.price)
    writer.name("ProductCategory")
    propertyJsonAdapter.toJson(writer, value.productCategory)
    writer.name("PrivinixProductNo")
    stringAdapter.toJson(writer, value.privinixProductNo)
    writer.name("ProductSize")
    propertyJsonAdapter.toJson(writer, value.productSize)
    writer.name("ImageUrls")
    listOfImageJsonAdapter.toJson(writer, value.imageUrls)
    writer.name("IsCustomisable")
    booleanAdapter.toJson(writer, value.isCustomisable)
    writer.name("DesignFeatureTags")
    listOfStringAdapter.toJson(writer, value.designFeatureTags)
    // websiteUrl is written under ProductUrl, which matches the key fromJson reads, so output
    // parses back into an equal set of fields.
    writer.name("ProductUrl")
    stringAdapter.toJson(writer, value.websiteUrl)
    writer.endObject()
  }
}
