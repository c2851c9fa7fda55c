/*
 * Converts the response of the update-contact-preferences mutation between JSON and
 * UpdateContactPreferencesMutation models. Data reads "updateContactPreferences", which may be
 * null. When it is present, UpdateContactPreferences reads its "preferences" array and hands each
 * element to Preference. Preference decodes the type and status values through the
 * ContactPreferenceType and ContactStatus response adapters. Writing follows the same path and key
 * order. Unlike the nested fields, the top-level result is optional, so a null or absent value
 * yields a Data with no payload instead of an error.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.UpdateContactPreferencesMutation
import com.privinix.graphql.type.ContactPreferenceType
import com.privinix.graphql.type.ContactStatus
import com.privinix.graphql.type.adapter.ContactPreferenceType_ResponseAdapter
import com.privinix.graphql.type.adapter.ContactStatus_ResponseAdapter

public object UpdateContactPreferencesMutation_ResponseAdapter {
  public object Data : Adapter<UpdateContactPreferencesMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateContactPreferences")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateContactPreferencesMutation.Data {
      var _updateContactPreferences: UpdateContactPreferencesMutation.UpdateContactPreferences? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps the object adapter so a JSON null becomes a Kotlin null instead of
          // being parsed as an object. obj(false) reads the object without buffering, because
          // nothing in this file rewinds.
          0 -> _updateContactPreferences =
              UpdateContactPreferences.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so if the key is absent, _updateContactPreferences stays null and
      // Data is built with null.
      return UpdateContactPreferencesMutation.Data(
        updateContactPreferences = _updateContactPreferences
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateContactPreferencesMutation.Data,
    ) {
      writer.name("updateContactPreferences")
      // The nullable wrapper lets a null payload through on write as well as on read.
      UpdateContactPreferences.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.updateContactPreferences)
    }
  }

  public object UpdateContactPreferences :
      Adapter<UpdateContactPreferencesMutation.UpdateContactPreferences> {
    public val RESPONSE_NAMES: List<String> = listOf("preferences")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateContactPreferencesMutation.UpdateContactPreferences {
      var _preferences: List<UpdateContactPreferencesMutation.Preference>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _preferences = Preference.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Once the payload object exists, preferences is required, and its absence throws
      // NullPointerException at !!.
      return UpdateContactPreferencesMutation.UpdateContactPreferences(
        preferences = _preferences!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateContactPreferencesMutation.UpdateContactPreferences,
    ) {
      writer.name("preferences")
      Preference.obj(false).list().toJson(writer, customScalarAdapters, value.preferences)
    }
  }

  public object Preference : Adapter<UpdateContactPreferencesMutation.Preference> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateContactPreferencesMutation.Preference {
      var _type: ContactPreferenceType? = null
      var _status: ContactStatus? = null
      were@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapters decide how the raw JSON value maps to ContactPreferenceType and
          // ContactStatus. This loop only routes index 0 to type and index 1 to status.
          0 -> _type = ContactPreferenceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = ContactStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@were
        }
      }
      // Both type and status are required for every preference element, and a missing one throws
      // at its !!.
      return UpdateContactPreferencesMutation.Preference(
        type = _type!!,
        status = _status!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateContactPreferencesMutation.Preference,
    ) {
      writer.name("type")
      ContactPreferenceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      ContactStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
