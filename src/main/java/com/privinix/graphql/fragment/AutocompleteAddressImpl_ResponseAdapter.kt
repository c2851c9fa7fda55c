/*
 * Converts an address fragment between JSON and the AutocompleteAddress data class, in both
 * directions. Reading walks the keys of the current JSON object and matches each one against
 * RESPONSE_NAMES to pick a field and its string adapter. Once the keys run out, it builds the data
 * class from the collected values. Writing emits the same nine fields in the same order, each name
 * followed by its value. Neither direction opens or closes the enclosing JSON object, so the
 * caller must do that.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object AutocompleteAddressImpl_ResponseAdapter {
  object AutocompleteAddress : Adapter<com.privinix.graphql.fragment.AutocompleteAddress> {
    /**
     * Each name's position here is the number that fromJson matches on, so reordering this list
     * without reordering the when branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "addressFirstLine",
      "city",
      "country",
      "houseNumber",
      "houseNumberExtension",
      "postcode",
      "state",
      "displayAddress",
      "displayLines"
    )

    /**
     * @param reader JsonReader used to read a [com.privinix.graphql.fragment.AutocompleteAddress] instance
     * @return [com.privinix.graphql.fragment.AutocompleteAddress] instance read
     */
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.AutocompleteAddress {
      // Every field starts as null so that a missing key can be detected after the loop; if a key
      // appears twice, the later value overwrites the earlier one.
      var addressFirstLine: String?  = null

      var city: String?  = null

      var country: String?  = null

      var houseNumber: String?  = null

      var houseNumberExtension: String?  = null

      var postcode: String?  = null

      var state: String?  = null

      var displayAddress: String?  = null

      var displayLines: List<String>?  = null

      while (true) {
        // selectName gives the index of the next key in RESPONSE_NAMES, so "country", for example,
        // yields 2 and is read with StringAdapter; any result outside 0 to 8 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressFirstLine = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> houseNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> houseNumberExtension =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> displayAddress = StringAdapter.fromJson(reader, customScalarAdapters)
          // displayLines is read as a JSON array whose elements must all be non-null strings.
          8 -> displayLines = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks throw NullPointerException if addressFirstLine, country, displayAddress or
      // displayLines was never read, while the five nullable fields simply stay null.
      return com.privinix.graphql.fragment.AutocompleteAddress(
        addressFirstLine = addressFirstLine!!,
        city = city,
        country = country!!,
        houseNumber = houseNumber,
        houseNumberExtension = houseNumberExtension,
        postcode = postcode,
        state = state,
        displayAddress = displayAddress!!,
        displayLines = displayLines!!
      )
    }

    /**
     * @param writer JsonWriter used to write a [com.privinix.graphql.fragment.AutocompleteAddress] instance
     * @param value [com.privinix.graphql.fragment.AutocompleteAddress] instance to write to json
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.privinix.graphql.fragment.AutocompleteAddress,
    ) {
      // Nullable fields go through NullableStringAdapter, so a null city, for example, is written
      // as an explicit JSON null rather than left out.
      writer.name("addressFirstLine")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressFirstLine)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("country")
      StringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("houseNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.houseNumber)

      writer.name("houseNumberExtension")
      NullableStringAdapter.toJson(
        writer,
        customScalarAdapters,
        value.houseNumberExtension
      )

      writer.name("postcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("displayAddress")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayAddress)

      writer.name("displayLines")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.displayLines)
    }
  }
}
