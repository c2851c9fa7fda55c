/*
 * Converts the CustomerMembershipQuery response between JSON and model objects along the path Data
 * → Me → Customer, where Customer holds an optional Membership, itself holding an optional
 * AmountPaid, and an optional list of SavedCard entries. Each fromJson collects its fields into
 * local variables by matching names against RESPONSE_NAMES, then builds the model, using !! for
 * required fields. Each toJson writes its fields back in RESPONSE_NAMES order, writing optional
 * ones even when they are null.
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
import com.privinix.graphql.CustomerMembershipQuery
import com.privinix.graphql.type.MembershipStatus
import com.privinix.graphql.type.MembershipType
import com.privinix.graphql.type.adapter.MembershipStatus_ResponseAdapter
import com.privinix.graphql.type.adapter.MembershipType_ResponseAdapter

public object CustomerMembershipQuery_ResponseAdapter {
  public object Data : Adapter<CustomerMembershipQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("me")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerMembershipQuery.Data {
      var _me: CustomerMembershipQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // me is required and is parsed as a nested object through obj().
          0 -> _me = Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response with no "me" field leaves _me null and throws here.
      return CustomerMembershipQuery.Data(
        me = _me!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerMembershipQuery.Data,
    ) {
      writer.name("me")
      Me.obj().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<CustomerMembershipQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf("customer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerMembershipQuery.Me {
      var _customer: CustomerMembershipQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null customer gives Me(customer = null) rather than an error.
          0 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CustomerMembershipQuery.Me(
        customer = _customer
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerMembershipQuery.Me,
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  public object Customer : Adapter<CustomerMembershipQuery.Customer> {
    /**
     * The two fields map to branches 0 and 1 below, in this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("membership", "savedCards")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerMembershipQuery.Customer {
      var _membership: CustomerMembershipQuery.Membership? = null
      var _savedCards: kotlin.collections.List<CustomerMembershipQuery.SavedCard>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _membership = Membership.obj().nullable().fromJson(reader, customScalarAdapters)
          // The adapter chain works from the outside in: nullable() accepts a null array, list()
          // reads each element, and obj() reads each element as an object. So "savedCards": null
          // gives null and [] gives an empty list.
          1 -> _savedCards = SavedCard.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CustomerMembershipQuery.Customer(
        membership = _membership,
        savedCards = _savedCards
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerMembershipQuery.Customer,
    ) {
      writer.name("membership")
      Membership.obj().nullable().toJson(writer, customScalarAdapters, value.membership)
      writer.name("savedCards")
      // Writes null when value.savedCards is null and an array otherwise, following the same chain
      // as the read.
      SavedCard.obj().list().nullable().toJson(writer, customScalarAdapters, value.savedCards)
    }
  }

  public object Membership : Adapter<CustomerMembershipQuery.Membership> {
    public val RESPONSE_NAMES: List<String> = listOf("membershipType", "label", "status", "expiryDate", "amountPaid")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerMembershipQuery.Membership {
      var _membershipType: MembershipType? = null
      var _label: String? = null
      var _status: MembershipStatus? = null
      var _expiryDate: String? = null
      var _amountPaid: CustomerMembershipQuery.AmountPaid? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // membershipType and status go through their own response adapters from the type.adapter
          // package rather than StringAdapter.
          0 -> _membershipType = MembershipType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _status = MembershipStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // expiryDate is kept as a String; no date parsing happens here.
          3 -> _expiryDate = StringAdapter.fromJson(reader, customScalarAdapters)
          // amountPaid is a nested object that may be JSON null.
          4 -> _amountPaid = AmountPaid.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Four of the five fields are required and only amountPaid may be absent or null; a
      // membership object without "status" throws NullPointerException here.
      return CustomerMembershipQuery.Membership(
        membershipType = _membershipType!!,
        label = _label!!,
        status = _status!!,
        expiryDate = _expiryDate!!,
        amountPaid = _amountPaid
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerMembershipQuery.Membership,
    ) {
      writer.name("membershipType")
      MembershipType_ResponseAdapter.toJson(writer, customScalarAdapters, value.membershipType)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("status")
      MembershipStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("expiryDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
      writer.name("amountPaid")
      // Writes null for a missing amountPaid, so the key always appears in the output.
      AmountPaid.obj().nullable().toJson(writer, customScalarAdapters, value.amountPaid)
    }
  }

  public object AmountPaid : Adapter<CustomerMembershipQuery.AmountPaid> {
    public val RESPONSE_NAMES: List<String> = listOf("amount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerMembershipQuery.AmountPaid {
      var _amount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // amount is read as a String rather than a number.
          0 -> _amount = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // amount is required whenever amountPaid itself is present.
      return CustomerMembershipQuery.AmountPaid(
        amount = _amount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerMembershipQuery.AmountPaid,
    ) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object SavedCard : Adapter<CustomerMembershipQuery.SavedCard> {
    public val RESPONSE_NAMES: List<String> = listOf("cardType", "hasActiveMembership", "lastFourDigits", "expiry")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CustomerMembershipQuery.SavedCard {
      var _cardType: String? = null
      var _hasActiveMembership: Boolean? = null
      var _lastFourDigits: String? = null
      var _expiry: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cardType = StringAdapter.fromJson(reader, customScalarAdapters)
          // hasActiveMembership is the only Boolean field, and it is required like the rest.
          1 -> _hasActiveMembership = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastFourDigits = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expiry = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four card fields are required; for example an entry without an "expiry" key leaves
      // _expiry null and the !! throws.
      return CustomerMembershipQuery.SavedCard(
        cardType = _cardType!!,
        hasActiveMembership = _hasActiveMembership!!,
        lastFourDigits = _lastFourDigits!!,
        expiry = _expiry!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerMembershipQuery.SavedCard,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each one non-null.
      writer.name("cardType")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardType)
      writer.name("hasActiveMembership")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasActiveMembership)
      writer.name("lastFourDigits")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
      writer.name("expiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.expiry)
    }
  }
}
