/*
 * Reads and writes UkCutoffMessagesJson as a JSON object whose four string keys must all be
 * present and non-null. fromJson loops over the keys, maps each through selectName to an index,
 * and stores the decoded string in a nullable local; unknown keys are skipped. After the object
 * closes, any local still null means its key was absent, and that raises a missing-property error.
 * toJson writes the four keys back in declaration order through the one shared String adapter.
 */
package com.privinix.data.cutoff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

internal class UkCutoffMessagesJsonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UkCutoffMessagesJson>() {
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UkCutoffMessagesJson").append(')') }

  /**
   * The indices 0 to 3 matched in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardsCutoff", "flowersCutoff",
      "giftsCutoff", "alcoholCutoff")

  /**
   * One adapter serves all four keys; the last argument names only the first property that uses
   * it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardsCutoff")

  public override fun fromJson(reader: JsonReader): UkCutoffMessagesJson {
    var cardsCutoff: String? = null
    var flowersCutoff: String? = null
    var giftsCutoff: String? = null
    var alcoholCutoff: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while the reader still sits at that key, so the error
        // path points at the offending entry.
        0 -> cardsCutoff = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cardsCutoff", "cardsCutoff", reader)
        1 -> flowersCutoff = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("flowersCutoff", "flowersCutoff", reader)
        2 -> giftsCutoff = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("giftsCutoff", "giftsCutoff", reader)
        3 -> alcoholCutoff = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alcoholCutoff", "alcoholCutoff", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next selectName would read the
          // stray value as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only cardsCutoff, flowersCutoff and giftsCutoff reaches here with
    // alcoholCutoff null and fails with a missing-property error naming alcoholCutoff.
    return UkCutoffMessagesJson(
        cardsCutoff = cardsCutoff ?: throw Util.missingProperty("cardsCutoff", "cardsCutoff",
            reader),
        flowersCutoff = flowersCutoff ?: throw Util.missingProperty("flowersCutoff",
            "flowersCutoff", reader),
        giftsCutoff = giftsCutoff ?: throw Util.missingProperty("giftsCutoff", "giftsCutoff",
            reader),
        alcoholCutoff = alcoholCutoff ?: throw Util.missingProperty("alcoholCutoff",
            "alcoholCutoff", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UkCutoffMessagesJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardsCutoff")
    stringAdapter.toJson(writer, value_.cardsCutoff)
    writer.name("flowersCutoff")
    stringAdapter.toJson(writer, value_.flowersCutoff)
    writer.name("giftsCutoff")
    stringAdapter.toJson(writer, value_.giftsCutoff)
    writer.name("alcoholCutoff")
    stringAdapter.toJson(writer, value_.alcoholCutoff)
    writer.endObject()
  }
}
