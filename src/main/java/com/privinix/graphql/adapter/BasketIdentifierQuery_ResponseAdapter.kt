/*
 * Converts the BasketIdentifierQuery response between JSON and model objects, walking the nesting
 * Data → Me → Basket. Each level has its own adapter object: fromJson scans the current JSON
 * object for the names in its RESPONSE_NAMES, and toJson writes the same fields back in that
 * order. Parents reach children through obj(), so each child reads and writes a nested object, and
 * through nullable() where a JSON null is allowed.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.LongAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.BasketIdentifierQuery

public object BasketIdentifierQuery_ResponseAdapter {
  public object Data : Adapter<BasketIdentifierQuery.Data> {
    /**
     * selectName matches field names against this list, and a name's position in it picks the
     * numbered when branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketIdentifierQuery.Data {
      var _me: BasketIdentifierQuery.Me? = null
      // The loop runs until selectName returns something other than a listed position; names
      // missing from RESPONSE_NAMES never get a numbered branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // me is required: if the response had no "me" field, _me stays null and the !! throws
      // NullPointerException.
      return BasketIdentifierQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketIdentifierQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<BasketIdentifierQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("basket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketIdentifierQuery.Me {
      var _basket: BasketIdentifierQuery.Basket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // basket may be JSON null, which nullable() turns into a Kotlin null instead of an
          // error, giving Me(basket = null).
          0 -> _basket = Basket.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return BasketIdentifierQuery.Me(
        basket = _basket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketIdentifierQuery.Me,
    ) {
      writer.name("basket")
      Basket.obj().nullable().toJson(writer, customScalarAdapters, value.basket)
    }
  }

  public object Basket : Adapter<BasketIdentifierQuery.Basket> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "version")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BasketIdentifierQuery.Basket {
      var _id: String? = null
      var _version: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // version is read as a 64-bit Long, not an Int.
          1 -> _version = LongAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required; for example {"id":"b1"} with no "version" leaves _version null
      // and the !! throws.
      return BasketIdentifierQuery.Basket(
        id = _id!!,
        version = _version!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BasketIdentifierQuery.Basket,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("version")
      LongAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }
}
