/*
 * Converts Filter objects to and from JSON with Moshi, reading promotionId as a nullable string
 * and facets as a list of RawFacet. Both child adapters are built once in the constructor from the
 * supplied Moshi instance, and fromJson and toJson reuse them. Parsing walks the object once,
 * matching names through a prebuilt options table, and builds the Filter only after endObject, so
 * the check for a missing facets field runs at the end.
 */
package com.privinix.data.content

import com.privinix.data.content.PageRepositoryImpl.Filter
import com.privinix.data.content.PageRepositoryImpl.RawFacet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

// Code written by Moshi is messy
@Suppress(
        "DEPRECATION", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName",
        "RedundantVisibilityModifier", "RedundantVisibilityModifier", "RedundantVisibilityModifier",
        "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SyntheticAccessor"
)
internal class PageRepositoryImpl_FilterJsonAdapter(moshi: Moshi) : JsonAdapter<Filter>() {
    /**
     * The name order fixes the indices selectName returns: 0 for promotionId and 1 for facets.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("promotionId", "facets")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "promotionId"
    )

    private val listOfRawFacetAdapter: JsonAdapter<List<RawFacet>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RawFacet::class.java), emptySet(), "facets")

    override fun toString(): String {
        // Capacity 47 is the exact length of the resulting text: 21 + 25 + 1 characters.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("PageRepositoryImpl.Filter").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Filter {
        var promotionId: String? = null
        var facets: List<RawFacet>? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> promotionId = nullableStringAdapter.fromJson(reader)
                // An explicit null facets value fails here, while an absent one fails only at the
                // final check.
                1 -> facets = listOfRawFacetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facets",
                        "facets", reader
                )
                -1 -> {
                        // Unknown keys are skipped along with their values, so
                        // {"facets":[],"extra":1} still parses to a Filter with a null promotionId
                        // and empty facets.
                        reader.skipName()
                        reader.skipValue()
                    }
            }
        }
        reader.endObject()
        return Filter(
                promotionId,
                facets ?: throw Util.missingProperty("facets", "facets", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Filter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("promotionId")
        nullableStringAdapter.toJson(writer, value_.promotionId)
        writer.name("facets")
        listOfRawFacetAdapter.toJson(writer, value_.facets)
        writer.endObject()
    }
}
