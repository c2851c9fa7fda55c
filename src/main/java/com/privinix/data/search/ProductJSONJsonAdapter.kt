/*
 * Reads and writes ProductJSON objects through Moshi's streaming reader and writer. The
 * constructor takes one delegate adapter per field type from the given Moshi instance. fromJson
 * matches each key against a fixed name table, passes the value to the matching delegate, and
 * keeps the results in nullable locals until the object closes. Required fields that are absent or
 * JSON null raise Moshi errors that name both the Kotlin property and the JSON key. toJson writes
 * the same ten keys back in a fixed order.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductJSONJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductJSON>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches
   * in fromJson; any key not listed here yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ProductLink", "ProductImage",
      "Price", "Title", "ProductCategory", "DefaultSizeId", "PrivinixProductNo", "IsLandscape",
      "IsCustomisable", "Reviews")

  private val linkAdapter: JsonAdapter<Link> = moshi.adapter(Link::class.java, emptySet(),
      "productLink")

  private val productImageAdapter: JsonAdapter<ProductImage> =
      moshi.adapter(ProductImage::class.java, emptySet(), "productImage")

  private val priceAdapter: JsonAdapter<Price> = moshi.adapter(Price::class.java, emptySet(),
      "price")

  /**
   * Title may be JSON null. The non-null string adapter below is for PrivinixProductNo, where null
   * throws.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val productCategoryJSONAdapter: JsonAdapter<ProductCategoryJSON> =
      moshi.adapter(ProductCategoryJSON::class.java, emptySet(), "productCategory")

  /**
   * DefaultSizeId, IsLandscape and IsCustomisable all share this adapter because all three are
   * Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "defaultSizeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "privinixProductNo")

  private val reviewsAdapter: JsonAdapter<Reviews> = moshi.adapter(Reviews::class.java, emptySet(),
      "reviews")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ProductJSON").append(')') }

  /**
   * Each local starts as null, so after the loop a required field that is still null means its key
   * never appeared. If a key appears twice, the last value is kept because each branch simply
   * overwrites the local.
   */
  override fun fromJson(reader: JsonReader): ProductJSON {
    var productLink: Link? = null
    var productImage: ProductImage? = null
    var price: Price? = null
    var title: String? = null
    var productCategory: ProductCategoryJSON? = null
    var defaultSizeId: Int? = null
    var privinixProductNo: String? = null
    var isLandscape: Int? = null
    var isCustomisable: Int? = null
    var reviews: Reviews? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             // An explicit JSON null for a required field fails here at once with unexpectedNull,
             // before the rest of the object is read; a key that is absent is caught later by
             // missingProperty.
             productLink = linkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLink",
                 "ProductLink", reader)
        }
        1 -> {
             productImage = productImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productImage",
                 "ProductImage", reader)
        }
        2 -> {
             price = priceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "Price",
                 reader)
        }
        // Title alone has no null check, so {"Title": null} and a missing Title both leave title
        // as null.
        3 -> title = nullableStringAdapter.fromJson(reader)
        4 -> {
             productCategory = productCategoryJSONAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCategory",
                 "ProductCategory", reader)
        }
        5 -> {
             defaultSizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultSizeId",
                 "DefaultSizeId", reader)
        }
        6 -> {
             privinixProductNo = stringAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("privinixProductNo", "PrivinixProductNo", reader)
        }
        7 -> {
             isLandscape = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLandscape",
                 "IsLandscape", reader)
        }
        8 -> {
             isCustomisable = intAdapter.fromJson(reader) ?:
                 throw Util.unexpectedNull("isCustomisable", "IsCustomisable", reader)
        }
        9 -> {
             reviews = reviewsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviews",
                 "Reviews", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name so that the next selectName starts at a
          // key; skipValue also skips a nested object or array whole.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before construction, so when a ProductJSON is returned the
    // caller's reader sits just past this object.
    reader.endObject()
    // Every field except title must have been seen; for example, an object without Reviews throws
    // missingProperty for reviews/Reviews instead of building a product.
    return ProductJSON(
        productLink = productLink ?: throw Util.missingProperty("productLink", "ProductLink",
            reader),
        productImage = productImage ?: throw Util.missingProperty("productImage", "ProductImage",
            reader),
        price = price ?: throw Util.missingProperty("price", "Price", reader),
        title = title,
        productCategory = productCategory ?: throw Util.missingProperty("productCategory",
            "ProductCategory", reader),
        defaultSizeId = defaultSizeId ?: throw Util.missingProperty("defaultSizeId",
            "DefaultSizeId", reader),
        privinixProductNo = privinixProductNo ?: throw Util.missingProperty("privinixProductNo",
            "PrivinixProductNo", reader),
        isLandscape = isLandscape ?: throw Util.missingProperty("isLandscape", "IsLandscape", reader),
        isCustomisable = isCustomisable ?: throw Util.missingProperty("isCustomisable",
            "IsCustomisable", reader),
        reviews = reviews ?: throw Util.missingProperty("reviews", "Reviews", reader)
    )
  }

  /**
   * Keys are written with their JSON names, not the Kotlin property names, so fromJson can read
   * this output back.
   */
  override fun toJson(writer: JsonWriter, value_: ProductJSON?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ProductLink")
    linkAdapter.toJson(writer, value_.productLink)
    writer.name("ProductImage")
    productImageAdapter.toJson(writer, value_.productImage)
    writer.name("Price")
    priceAdapter.toJson(writer, value_.price)
    writer.name("Title")
    // A null title goes to the nullable adapter instead of being rejected; every other field here
    // is non-null by type.
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("ProductCategory")
    productCategoryJSONAdapter.toJson(writer, value_.productCategory)
    writer.name("DefaultSizeId")
    intAdapter.toJson(writer, value_.defaultSizeId)
    writer.name("PrivinixProductNo")
    stringAdapter.toJson(writer, value_.privinixProductNo)
    writer.name("IsLandscape")
    intAdapter.toJson(writer, value_.isLandscape)
    writer.name("IsCustomisable")
    intAdapter.toJson(writer, value_.isCustomisable)
    writer.name("Reviews")
    reviewsAdapter.toJson(writer, value_.reviews)
    writer.endObject()
  }
}
