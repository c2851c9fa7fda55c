/*
 * Converts SuggestedMessageGroup to and from a JSON object with the fields category and messages,
 * passing each field to a Moshi adapter built once in the constructor. Reading matches names
 * against a prebuilt options table and skips unknown names. It fails when either field is null or
 * absent. Writing emits both fields in a fixed order and rejects a null value.
 */
package com.privinix.data.customisation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SuggestedMessageGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestedMessageGroup>() {
  /**
   * The order here must match the when branches in fromJson: index 0 is category and index 1 is
   * messages.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "messages")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "category")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "messages")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SuggestedMessageGroup").append(')')
  }

  override fun fromJson(reader: JsonReader): SuggestedMessageGroup {
    var category: String? = null
    var messages: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options; a repeated name overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> category = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("category", "category", reader)
        1 -> messages = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("messages", "messages", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after the loop, so a field that is missing is reported separately from one
    // that is an explicit JSON null.
    return SuggestedMessageGroup(
        category = category ?: throw Util.missingProperty("category", "category", reader),
        messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SuggestedMessageGroup?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value.category)
    writer.name("messages")
    listOfStringAdapter.toJson(writer, value.messages)
    writer.endObject()
  }
}
