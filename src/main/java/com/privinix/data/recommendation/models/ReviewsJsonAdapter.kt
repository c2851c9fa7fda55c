/*
 * Converts between the JSON keys averageStarReviewRating and reviewCount and the Reviews
 * properties averageStarRating and count. fromJson matches each key by its index in options and
 * builds a bitmask of which defaulted constructor parameters were supplied. It then builds the
 * result through the defaults-aware Reviews constructor, looked up by reflection once and cached.
 * toJson writes both keys in a fixed order.
 */
package com.privinix.data.recommendation.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReviewsJsonAdapter(moshi: Moshi) : JsonAdapter<Reviews>() {

    /**
     * selectName returns the position in this list (0 or 1), so the order must match the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("averageStarReviewRating", "reviewCount")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "averageStarRating")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "count")

    @Volatile
    private var constructorRef: Constructor<Reviews>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Reviews)"

    override fun fromJson(reader: JsonReader): Reviews {
        var averageStarReviewRating: Float? = null
        var reviewCount: Int? = null
        // Starting at -1 sets every bit, so each parameter takes its default; reading the rating
        // clears bit 0, leaving -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    averageStarReviewRating = nullableFloatAdapter.fromJson(reader)
                    // Clear bit 0 so the constructor keeps the read value instead of its default
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // A JSON null here fails at once, because count cannot hold null.
                1 -> reviewCount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "reviewCount", reader)
                -1 -> {
                    // Unknown keys return -1 and are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Cached after the first decode; concurrent first calls may each do the lookup, which only
        // repeats work.
        val localConstructorRef = this.constructorRef
            ?: Reviews::class.java.getDeclaredConstructor(Float::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The arguments are the rating (null when absent), the required count, the mask and a null
        // marker; a missing reviewCount throws here.
        return localConstructorRef.newInstance(
            averageStarReviewRating,
            reviewCount ?: throw Util.missingProperty("count", "reviewCount", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Reviews?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("averageStarReviewRating")
        this.nullableFloatAdapter.toJson(writer, value.averageStarRating)
        writer.name("reviewCount")
        this.intAdapter.toJson(writer, value.count)
        writer.endObject()
    }
}
