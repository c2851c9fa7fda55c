/*
 * Converts a query's JSON response to and from nested CustomerVersionQuery objects, with one
 * adapter object per level: Data holds me, Me holds customer, and Customer holds a Long version.
 * Each fromJson expects the reader to already be inside its own object, because the parent wraps
 * the child adapter with obj(), which opens and closes the JSON object around the call. toJson
 * likewise writes only names and values, so the caller opens the outer object for Data.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CustomerVersionQuery

public object CustomerVersionQuery_ResponseAdapter {
  public object Data : Adapter<CustomerVersionQuery.Data> {
    /**
     * selectName returns the index of the matched name in this list, so the 0 branch below must
     * stay in line with the position of "me".
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerVersionQuery.Data {
      var _me: CustomerVersionQuery.Me? = null
      // The loop reads names while selectName returns 0, and any other result ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // me is required: if the key never appeared, _me is still null and !! throws a
      // NullPointerException instead of building Data.
      return CustomerVersionQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerVersionQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<CustomerVersionQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("customer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerVersionQuery.Me {
      var _customer: CustomerVersionQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null leave customer as null, which a missing key also does; me
          // and version have no such allowance.
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerVersionQuery.Me(
        customer = _customer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerVersionQuery.Me,
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  public object Customer : Adapter<CustomerVersionQuery.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf("version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerVersionQuery.Customer {
      var _version: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _version = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // version is required, so an absent key makes !! throw; LongAdapter reads the value as a
      // 64-bit integer.
      return CustomerVersionQuery.Customer(
        version = _version!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerVersionQuery.Customer,
    ) {
      writer.name("version")
      LongAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
