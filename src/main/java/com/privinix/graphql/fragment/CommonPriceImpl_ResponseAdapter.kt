/*
 * Converts the CommonPrice fragment between Apollo JSON and its Kotlin data class. The nested
 * adapter reads fields by their position in RESPONSE_NAMES, holding each in a nullable local until
 * the object is built. It writes the fields back in that same order. The currency code goes
 * through whatever adapter is registered for the Currency custom scalar, and the other fields use
 * the built-in String and Long adapters.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.type.Currency

public object CommonPriceImpl_ResponseAdapter {
  public object CommonPrice : Adapter<com.privinix.graphql.fragment.CommonPrice> {
    /**
     * Order matters: selectName returns an index into this list, so the when branches 0 to 3 must
     * line up with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "currencyCode",
      "amount",
      "display",
      "centAmount",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CommonPrice {
      // Locals stay null until their field is seen; a field that appears twice keeps its last
      // value.
      var currencyCode: String? = null
      var amount: String? = null
      var display: String? = null
      var centAmount: Long? = null
      while(true) {
        // Any result outside 0 to 3, such as -1 when no further listed name is found, ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Decoded with the adapter registered for the Currency scalar type, typed as String.
          0 -> currencyCode = customScalarAdapters.responseAdapterFor<String>(customScalar =
              Currency.type).fromJson(reader, customScalarAdapters)
          1 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> centAmount = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its field never appeared, for example a response
      // lacking centAmount.
      return com.privinix.graphql.fragment.CommonPrice(
        currencyCode = currencyCode!!,
        amount = amount!!,
        display = display!!,
        centAmount = centAmount!!
      )
    }

    /**
     * Writes only the four name/value pairs; opening and closing the surrounding JSON object is
     * left to the caller.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CommonPrice,
    ) {
      writer.name("currencyCode")
      customScalarAdapters.responseAdapterFor<String>(customScalar = Currency.type).toJson(writer,
          customScalarAdapters, value.currencyCode)

      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("display")
      StringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("centAmount")
      LongAdapter.toJson(writer, customScalarAdapters, value.centAmount)
    }
  }
}
