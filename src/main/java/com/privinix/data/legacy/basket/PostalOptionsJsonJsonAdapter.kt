/*
 * Converts PostalOptionsJson, an object with a single required PostalOptions array, to and from
 * JSON. The list adapter is requested from Moshi for the full List<PostalOption> type, so each
 * element goes through whatever adapter Moshi holds for PostalOption. Reading skips unknown keys.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class PostalOptionsJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostalOptionsJson>() {
    private val options: JsonReader.Options = JsonReader.Options.of("PostalOptions")

    /**
     * newParameterizedType keeps the element type, which a plain List class object would not
     * carry.
     */
    private val listOfPostalOptionAdapter: JsonAdapter<List<PostalOption>> =
        moshi.adapter<List<PostalOption>>(Types.newParameterizedType(List::class.java,
        PostalOption::class.java), emptySet(), "postalOptions")

    /**
     * 39 is the exact length: a 21-character prefix, 17 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PostalOptionsJson").append(')')
    }

    override fun fromJson(reader: JsonReader): PostalOptionsJson {
        var postalOptions: List<PostalOption>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list, but a JSON null fails at once.
                0 -> postalOptions = listOfPostalOptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("postalOptions", "PostalOptions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fails if PostalOptions never appeared in the object.
        return PostalOptionsJson(
            postalOptions = postalOptions ?: throw Util.missingProperty("postalOptions",
                "PostalOptions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PostalOptionsJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PostalOptions")
        listOfPostalOptionAdapter.toJson(writer, value.postalOptions)
        writer.endObject()
    }
}
