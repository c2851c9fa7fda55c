/*
 * Converts EditorJson to and from JSON. fromJson reads the object one key at a time. selectName
 * returns a key's position in options: 0 for PrivinixProductNo, 1 for ProductSizeId and 2 for
 * Pages. Each value goes to its own adapter, and keys that match none are skipped. For example,
 * {"PrivinixProductNo":"A1","Extra":5,"ProductSizeId":3,"Pages":[]} gives EditorJson("A1", 3, []).
 * toJson writes the same three keys in that fixed order.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EditorJsonJsonAdapter(moshi: Moshi) : JsonAdapter<EditorJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("PrivinixProductNo",
      "ProductSizeId", "Pages")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  /**
   * Built for primitive int, so an explicit JSON null for ProductSizeId returns null and hits the
   * throw below instead of becoming zero.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sizeId")

  /**
   * Reads a whole Pages array and hands each element to the PageJson adapter that moshi resolves.
   */
  private val listOfPageJsonAdapter: JsonAdapter<List<PageJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PageJson::class.java), emptySet(),
      "pages")

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("EditorJson").append(')')
  }

  /**
   * Each value starts null so a missing key can be told apart from a present one when the object
   * closes.
   */
  override fun fromJson(reader: JsonReader): EditorJson {
    var productId: String? = null
    var sizeId: Int? = null
    var pages: List<PageJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The branch numbers must follow the order of keys in options; reordering either one alone
      // would feed values to the wrong field.
      when (reader.selectName(options)) {
        0 -> productId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "PrivinixProductNo", reader)
        1 -> sizeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sizeId", "ProductSizeId",
            reader)
        2 -> pages = listOfPageJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages", "Pages",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each error names both the property and the JSON key, for example productId and
    // PrivinixProductNo.
    return EditorJson(
        productId = productId ?: throw Util.missingProperty("productId", "PrivinixProductNo", reader),
        sizeId = sizeId ?: throw Util.missingProperty("sizeId", "ProductSizeId", reader),
        pages = pages ?: throw Util.missingProperty("pages", "Pages", reader)
    )
  }

  /**
   * A null list or string inside value_ is passed to the member adapters as is.
   */
  override fun toJson(writer: JsonWriter, value_: EditorJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PrivinixProductNo")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("ProductSizeId")
    intAdapter.toJson(writer, value_.sizeId)
    writer.name("Pages")
    listOfPageJsonAdapter.toJson(writer, value_.pages)
    writer.endObject()
  }
}
