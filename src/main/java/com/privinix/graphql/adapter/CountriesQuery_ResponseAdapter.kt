/*
 * Converts the response of CountriesQuery between JSON and its Data model, a list of countries
 * each with a label and a code. Data reads the countries array through Country wrapped in obj()
 * and list(), so Country only ever handles a single object. The list and both country fields are
 * required, so a missing one ends in a NullPointerException at !!.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.CountriesQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object CountriesQuery_ResponseAdapter {
  object Country : Adapter<CountriesQuery.Country> {
    /**
     * selectName returns the index in this list, so 0 means label and 1 means code.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "code")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountriesQuery.Country {
      var label: String? = null
      var code: String? = null
      // Fields may come in either order. For example, code then label sets code on the first pass
      // and label on the second, and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CountriesQuery.Country(
        label = label!!,
        code = code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountriesQuery.Country
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Data : Adapter<CountriesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("countries")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CountriesQuery.Data {
      var countries: List<CountriesQuery.Country>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() is used without buffering, since Country never rewinds the reader.
          0 -> countries = Country.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return CountriesQuery.Data(
        countries = countries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CountriesQuery.Data
    ) {
      writer.name("countries")
      // The list is non-null by type. An empty list is written as an empty array.
      Country.obj().list().toJson(writer, customScalarAdapters, value.countries)
    }
  }
}
