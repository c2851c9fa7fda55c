/*
 * Converts JsonResponse to and from a JSON object whose only read key is "Data", handing the card
 * list to the list adapter Moshi supplies. Other keys are skipped, and a null or absent list
 * aborts the parse.
 */
package com.privinix.data.legacy.payment.savedcards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Objects

class JsonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JsonResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Data")

    private val listOfSavedCardJsonAdapter: JsonAdapter<List<SavedCardJson>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            SavedCardJson::class.java
        ),
        emptySet(),
        "data"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonResponse)"
    }

    override fun fromJson(reader: JsonReader): JsonResponse? {
        var data: List<SavedCardJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is "Data"; an explicit null throws here instead of reaching the
                // missing-field check.
                0 -> data = listOfSavedCardJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "Data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Null here means the key never appeared.
        return JsonResponse(data ?: throw Util.missingProperty("data", "Data", reader))
    }

    override fun toJson(writer: JsonWriter, value: JsonResponse?) {
        // Rejects null up front, so the value?. calls below always see a non-null value.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Data")
        listOfSavedCardJsonAdapter.toJson(writer, value?.data)
        writer.endObject()
    }
}
