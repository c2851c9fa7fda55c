/*
 * Moshi adapter for JsonResponse. fromJson walks the object's keys and matches "Data" through a
 * precompiled options table. It hands that key's value to a list adapter taken from the Moshi
 * instance and skips every other key. toJson writes the one key back.
 */
package com.privinix.data.stripe.savedcards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JsonResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "Data"
  )
  /**
   * Looked up once per adapter and reused for every read and write.
   */
  private val listOfSavedCardJsonAdapter: JsonAdapter<List<SavedCardJson>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SavedCardJson::class.java),
      emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(${"JsonResponse"})"

  override fun fromJson(reader: JsonReader): JsonResponse {
    var data: List<SavedCardJson>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "Data" fails at once; a repeated key overwrites the earlier list.
        0 -> data = listOfSavedCardJsonAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data", "Data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the object closes, so an absent "Data" key fails here.
    return JsonResponse(
        data = data ?: throw Util.missingProperty("data", "Data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: JsonResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Data")
    listOfSavedCardJsonAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
