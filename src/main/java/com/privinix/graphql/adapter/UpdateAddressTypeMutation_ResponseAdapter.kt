/*
 * Converts the UpdateAddressTypeMutation response between JSON and its model classes. Data reads
 * the optional updateAddressType field through UpdateAddressType, which keeps only the object's
 * __typename. No other field of the result is read or written.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.UpdateAddressTypeMutation

object UpdateAddressTypeMutation_ResponseAdapter {
  object Data : Adapter<UpdateAddressTypeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateAddressType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressTypeMutation.Data {
      var _updateAddressType: UpdateAddressTypeMutation.UpdateAddressType? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null produce a null result instead of failing. If the
          // field is absent, the variable keeps its null start value. Both cases give Data a null
          // updateAddressType rather than an error.
          0 -> _updateAddressType = UpdateAddressType.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAddressTypeMutation.Data(
        updateAddressType = _updateAddressType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAddressTypeMutation.Data) {
      writer.name("updateAddressType")
      // The nullable wrapper writes a null updateAddressType as a JSON null. Otherwise obj writes
      // an object holding only __typename.
      UpdateAddressType.obj().nullable().toJson(writer, customScalarAdapters, value.updateAddressType)
    }
  }

  object UpdateAddressType : Adapter<UpdateAddressTypeMutation.UpdateAddressType> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * No fragments are read, so no rewind is needed, and Data uses obj() without buffering. Unlike
     * the SmartTextQuery typename adapter, there is no check here: a missing __typename surfaces
     * as a NullPointerException from the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAddressTypeMutation.UpdateAddressType {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateAddressTypeMutation.UpdateAddressType(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAddressTypeMutation.UpdateAddressType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
