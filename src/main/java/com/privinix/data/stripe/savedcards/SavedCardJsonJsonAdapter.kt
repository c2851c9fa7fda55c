/*
 * Moshi adapter for SavedCardJson, whose six fields are required strings. fromJson keeps one
 * nullable local per field and fills it as matching keys arrive, in any order, skipping unknown
 * keys. It then builds the object and fails if a field was absent; a JSON null fails as soon as it
 * is read. toJson writes the six keys in a fixed order, and all fields share one string adapter.
 */
package com.privinix.data.stripe.savedcards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SavedCardJsonJsonAdapter(moshi: Moshi) : JsonAdapter<SavedCardJson>() {
  /**
   * selectName returns the position in this list, so the order here must match the indexes 0 to 5
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "cardType",
    "lastFourDigits",
    "expiry",
    "paymentMethodId",
    "dateAdded",
    "nameOnCard"
  )
  /**
   * One String adapter serves all six fields; "cardType" is only the name passed with the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardType")

   override fun toString(): String = "GeneratedJsonAdapter(${"SavedCardJson"})"

  override fun fromJson(reader: JsonReader): SavedCardJson {
    var cardType: String? = null
    var lastFourDigits: String? = null
    var expiry: String? = null
    var paymentMethodId: String? = null
    var dateAdded: String? = null
    var nameOnCard: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last one read wins.
        0 -> cardType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cardType", "cardType", reader)
        1 -> lastFourDigits = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lastFourDigits", "lastFourDigits", reader)
        2 -> expiry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry", "expiry",
            reader)
        3 -> paymentMethodId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentMethodId", "paymentMethodId", reader)
        4 -> dateAdded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateAdded",
            "dateAdded", reader)
        5 -> nameOnCard = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("nameOnCard", "nameOnCard", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in this order, so with several absent keys the error names the first; for
    // example, lastFourDigits when both it and expiry are missing.
    return SavedCardJson(
        cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
        lastFourDigits = lastFourDigits ?: throw Util.missingProperty("lastFourDigits",
            "lastFourDigits", reader),
        expiry = expiry ?: throw Util.missingProperty("expiry", "expiry", reader),
        paymentMethodId = paymentMethodId ?: throw Util.missingProperty("paymentMethodId",
            "paymentMethodId", reader),
        dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "dateAdded", reader),
        nameOnCard = nameOnCard ?: throw Util.missingProperty("nameOnCard", "nameOnCard", reader)
    )
  }

   override fun toJson(writer: JsonWriter, value: SavedCardJson?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order whatever order they were read in, so a round trip may
    // reorder input keys and drops unknown ones.
    writer.beginObject()
    writer.name("cardType")
    stringAdapter.toJson(writer, value.cardType)
    writer.name("lastFourDigits")
    stringAdapter.toJson(writer, value.lastFourDigits)
    writer.name("expiry")
    stringAdapter.toJson(writer, value.expiry)
    writer.name("paymentMethodId")
    stringAdapter.toJson(writer, value.paymentMethodId)
    writer.name("dateAdded")
    stringAdapter.toJson(writer, value.dateAdded)
    writer.name("nameOnCard")
    stringAdapter.toJson(writer, value.nameOnCard)
    writer.endObject()
  }
}
