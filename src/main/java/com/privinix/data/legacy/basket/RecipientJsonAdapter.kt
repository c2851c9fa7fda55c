/*
 * Converts Recipient objects to and from JSON objects whose keys are the capitalised names, such
 * as RecipientId, using Moshi's streaming reader and writer. fromJson reads keys in any order and
 * stores each value in a local nullable variable. It builds the Recipient only after the object
 * closes, and fails if RecipientId or CountryId never appeared or held null. toJson writes the
 * keys in one fixed order. Each value in both directions goes through a Long, Int or nullable
 * String adapter that is fetched once from the Moshi instance at construction.
 */
package com.privinix.data.legacy.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RecipientJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Recipient>() {
  /**
   * The position of each name in this list is the number selectName returns, so the branches in
   * fromJson must keep the same order; a name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RecipientId", "Title", "Name",
      "Company", "Address", "Town", "County", "PostCode", "CountryId", "Country", "PhoneNumber")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * This one nullable String adapter serves all nine text fields, even though it is requested
   * under the title name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "countryId")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Recipient").append(')') }

  public override fun fromJson(reader: JsonReader): Recipient {
    // Every local starts as null, so a text key missing from the JSON leaves its field null, while
    // a missing id or countryId is caught after the loop.
    var id: Long? = null
    var title: String? = null
    var name: String? = null
    var company: String? = null
    var address: String? = null
    var town: String? = null
    var county: String? = null
    var postcode: String? = null
    var countryId: Int? = null
    var country: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for RecipientId fails right here; a repeated key simply overwrites
        // the value read earlier.
        0 -> id = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "RecipientId", reader)
        1 -> title = this.nullableStringAdapter.fromJson(reader)
        2 -> name = this.nullableStringAdapter.fromJson(reader)
        3 -> company = this.nullableStringAdapter.fromJson(reader)
        4 -> address = this.nullableStringAdapter.fromJson(reader)
        5 -> town = this.nullableStringAdapter.fromJson(reader)
        6 -> county = this.nullableStringAdapter.fromJson(reader)
        7 -> postcode = this.nullableStringAdapter.fromJson(reader)
        8 -> countryId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryId",
            "CountryId", reader)
        9 -> country = this.nullableStringAdapter.fromJson(reader)
        10 -> phoneNumber = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the key and skipValue the whole value,
          // including any nested object or array, so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only RecipientId 5 and CountryId 1 yields id 5, countryId 1
    // and all text fields null; dropping CountryId throws instead.
    return Recipient(
        id = id ?: throw Util.missingProperty("id", "RecipientId", reader),
        title = title,
        name = name,
        company = company,
        address = address,
        town = town,
        county = county,
        postcode = postcode,
        countryId = countryId ?: throw Util.missingProperty("countryId", "CountryId", reader),
        country = country,
        phoneNumber = phoneNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value: Recipient?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, which the reader does not depend on.
    writer.beginObject()
    writer.name("RecipientId")
    this.longAdapter.toJson(writer, value.id)
    writer.name("Title")
    this.nullableStringAdapter.toJson(writer, value.title)
    writer.name("Name")
    this.nullableStringAdapter.toJson(writer, value.name)
    writer.name("Company")
    this.nullableStringAdapter.toJson(writer, value.company)
    writer.name("Address")
    this.nullableStringAdapter.toJson(writer, value.address)
    writer.name("Town")
    this.nullableStringAdapter.toJson(writer, value.town)
    writer.name("County")
    this.nullableStringAdapter.toJson(writer, value.county)
    writer.name("PostCode")
    this.nullableStringAdapter.toJson(writer, value.postcode)
    writer.name("CountryId")
    this.intAdapter.toJson(writer, value.countryId)
    writer.name("Country")
    this.nullableStringAdapter.toJson(writer, value.country)
    writer.name("PhoneNumber")
    this.nullableStringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }
}
