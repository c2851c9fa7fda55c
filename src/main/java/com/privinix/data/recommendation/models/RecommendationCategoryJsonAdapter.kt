/*
 * Converts RecommendationCategory to and from a JSON object, mapping categoryName directly and the
 * products property to the "recommendations" key. The list goes through a Moshi adapter for
 * List<SearchableProduct>, so each element is parsed by whatever adapter Moshi resolves for
 * SearchableProduct. Keys may arrive in any order, and unknown keys are skipped.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RecommendationCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecommendationCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categoryName", "recommendations")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryName")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would lose to
   * erasure.
   */
  private val listOfSearchableProductAdapter: JsonAdapter<List<SearchableProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchableProduct::class.java),
      emptySet(), "products")

  /**
   * 44 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 22 for the
   * class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RecommendationCategory").append(')')
    }

  public override fun fromJson(reader: JsonReader): RecommendationCategory {
    var categoryName: String? = null
    var products: List<SearchableProduct>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "categoryName", "categoryName", reader)
        // The error names both the property "products" and the JSON key "recommendations", so a
        // null list reports the key that held it.
        1 -> products = listOfSearchableProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "recommendations", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecommendationCategory(
        categoryName = categoryName ?: throw Util.missingProperty("categoryName", "categoryName",
            reader),
        products = products ?: throw Util.missingProperty("products", "recommendations", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: RecommendationCategory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryName")
    stringAdapter.toJson(writer, value.categoryName)
    writer.name("recommendations")
    listOfSearchableProductAdapter.toJson(writer, value.products)
    writer.endObject()
  }
}
