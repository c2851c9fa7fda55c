/*
 * Converts the JSON response of CustomerPreferencesQuery into its Kotlin model and back, with one
 * adapter object per nested type. Reading starts at Data and descends through Me, Customer and
 * ContactPreferences to a list of Preference entries. Each level hands its child object to the
 * next adapter, wrapped by obj() and, where the shape needs it, by list() or nullable(). Each
 * fromJson collects fields into local nullable variables while selectName matches keys against
 * that adapter's RESPONSE_NAMES, then builds the model after the loop ends. Each toJson writes the
 * same fields in a fixed order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.CustomerPreferencesQuery
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.adapter.ContactPreferenceType_ResponseAdapter
import com.privinix.graphql.type.adapter.ContactStatus_ResponseAdapter

public object CustomerPreferencesQuery_ResponseAdapter {
  /**
   * Maps the object that holds the marketing flag and the preference list; both fields are
   * required, so a response lacking either cannot be read.
   */
  public object ContactPreferences : Adapter<CustomerPreferencesQuery.ContactPreferences> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): CustomerPreferencesQuery.ContactPreferences {
      var _marketingReviewEligible: kotlin.Boolean? = null
      var _preferences: kotlin.collections.List<CustomerPreferencesQuery.Preference>? = null
      // Keys may arrive in either order. For {"preferences":[...],"marketingReviewEligible":true},
      // selectName returns 1, then 0, then a result with no branch, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _marketingReviewEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The element adapter is wrapped by obj() for each entry's braces and by list() for the
          // surrounding array, so an empty array gives an empty list, not null.
          1 ->           _preferences = Preference.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that never appeared leaves its variable null, and !! then throws
      // NullPointerException, which aborts the whole parse instead of building a partial model.
      val marketingReviewEligible = _marketingReviewEligible!!
      val preferences = _preferences!!
      return CustomerPreferencesQuery.ContactPreferences(
        marketingReviewEligible = marketingReviewEligible,
        preferences = preferences
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerPreferencesQuery.ContactPreferences,
    ) {
      // Only names and values are written here; opening and closing the enclosing object is left
      // to the obj() wrapper used by the parent adapter.
      writer.name("marketingReviewEligible")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.marketingReviewEligible)
      writer.name("preferences")
      Preference.obj().list().toJson(writer, customScalarAdapters, value.preferences)
    }

    /**
     * Positions in this list are the indices matched in fromJson, so reordering it without
     * changing the when branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "marketingReviewEligible",
      "preferences",
    )
  }

  public object Customer : Adapter<CustomerPreferencesQuery.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): CustomerPreferencesQuery.Customer {
      var _contactPreferences: CustomerPreferencesQuery.ContactPreferences? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _contactPreferences = ContactPreferences.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val contactPreferences = _contactPreferences!!
      return CustomerPreferencesQuery.Customer(
        contactPreferences = contactPreferences
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerPreferencesQuery.Customer,
    ) {
      writer.name("contactPreferences")
      ContactPreferences.obj().toJson(writer, customScalarAdapters, value.contactPreferences)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "contactPreferences",
    )
  }

  /**
   * Entry point for the response data; its single me field is required, unlike customer one level
   * down.
   */
  public object Data : Adapter<CustomerPreferencesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): CustomerPreferencesQuery.Data {
      var _me: CustomerPreferencesQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->           _me = CustomerPreferencesQuery_ResponseAdapter.Me.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val me = _me!!
      return CustomerPreferencesQuery.Data(
        me = me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerPreferencesQuery.Data,
    ) {
      writer.name("me")
      CustomerPreferencesQuery_ResponseAdapter.Me.obj().toJson(writer, customScalarAdapters, value.me)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "me",
    )
  }

  public object Me : Adapter<CustomerPreferencesQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): CustomerPreferencesQuery.Me {
      var _customer: CustomerPreferencesQuery.Customer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // customer is read through nullable() and passed on without !!, so a JSON null or a
          // missing key yields a Me whose customer is null rather than an exception.
          0 ->           _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CustomerPreferencesQuery.Me(
        customer = _customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerPreferencesQuery.Me,
    ) {
      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "customer",
    )
  }

  public object Preference : Adapter<CustomerPreferencesQuery.Preference> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): CustomerPreferencesQuery.Preference {
      var _type: ContactPreferenceType? = null
      var _status: ContactStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type and status are decoded by the ContactPreferenceType and ContactStatus adapters;
          // both are required, so a missing one fails at the !! checks below.
          0 ->           _type = ContactPreferenceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 ->           _status = ContactStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val type = _type!!
      val status = _status!!
      return CustomerPreferencesQuery.Preference(
        type = type,
        status = status
        )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CustomerPreferencesQuery.Preference,
    ) {
      writer.name("type")
      ContactPreferenceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      ContactStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "status",
    )
  }
}
