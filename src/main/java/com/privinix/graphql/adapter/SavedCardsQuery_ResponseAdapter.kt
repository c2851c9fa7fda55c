/*
 * Parses and writes the SavedCardsQuery result tree. Data holds me, and me holds an optional
 * customer and an optional basket. The customer holds an optional list of saved cards, and the
 * basket holds a savedCards object carrying one cvcRequired flag. Each adapter reads keys in a
 * loop driven by its RESPONSE_NAMES, then builds its model, enforcing required fields with !!.
 * toJson walks the same tree and writes each field in RESPONSE_NAMES order, emitting explicit
 * nulls for nullable fields.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.SavedCardsQuery

public object SavedCardsQuery_ResponseAdapter {
  public object Data : Adapter<SavedCardsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedCardsQuery.Data {
      var _me: SavedCardsQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() steps into the nested JSON object before Me.fromJson reads it and steps out
          // afterwards.
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // me is required: a response without it throws NullPointerException here.
      return SavedCardsQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedCardsQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<SavedCardsQuery.Me> {
    /**
     * Index 0 is customer and 1 is basket; reordering this list would swap which when branch
     * handles each key.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customer", "basket")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedCardsQuery.Me {
      var _customer: SavedCardsQuery.Customer? = null
      var _basket: SavedCardsQuery.Basket? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null instead of calling Customer.fromJson.
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _basket = Basket.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields stay null when their keys never appear, so nothing in Me throws on a missing
      // key.
      return SavedCardsQuery.Me(
        customer = _customer,
        basket = _basket
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedCardsQuery.Me,
    ) {
      writer.name("customer")
      // A null customer is written as an explicit JSON null rather than left out.
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
      writer.name("basket")
      Basket.obj().nullable().toJson(writer, customScalarAdapters, value.basket)
    }
  }

  public object Customer : Adapter<SavedCardsQuery.Customer> {
    public val RESPONSE_NAMES: List<String> = listOf("savedCards")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedCardsQuery.Customer {
      // Three outcomes: a missing key or JSON null gives null, [] gives an empty list, and
      // otherwise there is one SavedCard per element.
      var _savedCards: kotlin.collections.List<SavedCardsQuery.SavedCard>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapper order matters: each element is an object, the elements form a list, and only
          // the list as a whole may be null, not its elements.
          0 -> _savedCards = SavedCard.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return SavedCardsQuery.Customer(
        savedCards = _savedCards
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedCardsQuery.Customer,
    ) {
      writer.name("savedCards")
      SavedCard.obj().list().nullable().toJson(writer, customScalarAdapters, value.savedCards)
    }
  }

  public object SavedCard : Adapter<SavedCardsQuery.SavedCard> {
    /**
     * Seven names map to indexes 0 to 6 in the when below; every one of them is required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cardType", "lastFourDigits", "expiry", "paymentMethodId", "dateAdded", "nameOnCard", "expired")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedCardsQuery.SavedCard {
      var _cardType: String? = null
      var _lastFourDigits: String? = null
      var _expiry: String? = null
      var _paymentMethodId: String? = null
      var _dateAdded: String? = null
      var _nameOnCard: String? = null
      var _expired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardType = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expiry = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _paymentMethodId = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _dateAdded = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _nameOnCard = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _expired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the seven keys is missing, the first !! that meets a null throws
      // NullPointerException and the whole parse fails, not just this card.
      return SavedCardsQuery.SavedCard(
        cardType = _cardType!!,
        lastFourDigits = _lastFourDigits!!,
        expiry = _expiry!!,
        paymentMethodId = _paymentMethodId!!,
        dateAdded = _dateAdded!!,
        nameOnCard = _nameOnCard!!,
        expired = _expired!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedCardsQuery.SavedCard,
    ) {
      // Fields are written in RESPONSE_NAMES order; fromJson accepts them in any order, so a
      // written card can be read back with this adapter.
      writer.name("cardType")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardType)
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
      writer.name("expiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.expiry)
      writer.name("paymentMethodId")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
      writer.name("dateAdded")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateAdded)
      writer.name("nameOnCard")
      StringAdapter.toJson(writer, customScalarAdapters, value.nameOnCard)
      writer.name("expired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
    }
  }

  public object Basket : Adapter<SavedCardsQuery.Basket> {
    public val RESPONSE_NAMES: List<String> = listOf("savedCards")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedCardsQuery.Basket {
      // Unlike the customer's savedCards list, the basket's savedCards is a single required
      // object.
      var _savedCards: SavedCardsQuery.SavedCards? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _savedCards = SavedCards.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // savedCards must be present; a missing key throws here.
      return SavedCardsQuery.Basket(
        savedCards = _savedCards!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedCardsQuery.Basket,
    ) {
      writer.name("savedCards")
      SavedCards.obj().toJson(writer, customScalarAdapters, value.savedCards)
    }
  }

  public object SavedCards : Adapter<SavedCardsQuery.SavedCards> {
    public val RESPONSE_NAMES: List<String> = listOf("cvcRequired")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SavedCardsQuery.SavedCards {
      var _cvcRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cvcRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // cvcRequired is required as well, so a SavedCards object without it fails the parse.
      return SavedCardsQuery.SavedCards(
        cvcRequired = _cvcRequired!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SavedCardsQuery.SavedCards,
    ) {
      writer.name("cvcRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.cvcRequired)
    }
  }
}
