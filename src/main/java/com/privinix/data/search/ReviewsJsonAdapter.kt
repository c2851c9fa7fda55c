/*
 * Converts a Reviews value to and from a JSON object with the keys "AverageStarReviewRating" and
 * "ReviewCount", and passes each value to an adapter taken from Moshi. While reading, a bit mask
 * records whether the rating key appeared. If it did, the plain constructor is called. If it did
 * not, a constructor that takes the mask is looked up once, cached and called, so that Reviews
 * supplies its own default for the rating. The count is required on both paths, and writing always
 * emits both keys.
 */
package com.privinix.data.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReviewsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Reviews>() {
    private val options: JsonReader.Options = JsonReader.Options.of("AverageStarReviewRating",
            "ReviewCount")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "averageStarRating")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "count")

    /**
     * Volatile so that other threads see the cached constructor. If two threads read at the same
     * moment before it is set, each may look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<Reviews>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Reviews").append(')')
    }

    override fun fromJson(reader: JsonReader): Reviews {
        var averageStarRating: Float? = null
        var count: Int? = null
        // All bits start set; bit 0 is cleared only when the rating key is read, even if its value
        // is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // AverageStarReviewRating
                    averageStarRating = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // ReviewCount
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                            "ReviewCount", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, so any document that contained the rating key takes this
        // branch and keeps whatever value was read.
        return if (mask0 == 0x00000001.inv()) {
            Reviews(
                averageStarRating = averageStarRating,
                count = count ?: throw Util.missingProperty("count", "ReviewCount", reader)
            )
        } else {
            val localConstructor: Constructor<Reviews> = this.constructorRef ?:
                    Reviews::class.java.getDeclaredConstructor(Float::class.javaObjectType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask is passed through with bit 0 still set, which tells the constructor to use
            // its default for the rating; the trailing null fills the marker parameter.
            localConstructor.newInstance(averageStarRating, count ?: throw
                        Util.missingProperty("count", "ReviewCount", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Reviews?) {
        // Null is rejected; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AverageStarReviewRating")
        nullableFloatAdapter.toJson(writer, value.averageStarRating)
        writer.name("ReviewCount")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }
}
