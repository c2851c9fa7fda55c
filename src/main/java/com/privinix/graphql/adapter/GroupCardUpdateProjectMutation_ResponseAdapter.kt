/*
 * Converts the JSON response of GroupCardUpdateProjectMutation into its Kotlin model and back.
 * Data reads groupCardUpdateProjectV2 through a buffered adapter. GroupCardUpdateProjectV2 reads
 * __typename and, only if that matches GroupCardProjectV2, rewinds and reads productId and
 * productVariantSku. Any other typename leaves the fragment null, so callers see just the
 * typename. When writing, the typename and the fragment's fields, if present, go into one JSON
 * object.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.GroupCardUpdateProjectMutation

public object GroupCardUpdateProjectMutation_ResponseAdapter {
  public object Data : Adapter<GroupCardUpdateProjectMutation.Data> {
    /**
     * A name's position in this list is the index selectName returns for it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("groupCardUpdateProjectV2")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardUpdateProjectMutation.Data {
      var _groupCardUpdateProjectV2: GroupCardUpdateProjectMutation.GroupCardUpdateProjectV2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) keeps the object in memory so GroupCardUpdateProjectV2 can rewind it for the
          // fragment read.
          0 -> _groupCardUpdateProjectV2 = GroupCardUpdateProjectV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without groupCardUpdateProjectV2 in the response, !! throws NullPointerException.
      return GroupCardUpdateProjectMutation.Data(
        groupCardUpdateProjectV2 = _groupCardUpdateProjectV2!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardUpdateProjectMutation.Data,
    ) {
      writer.name("groupCardUpdateProjectV2")
      GroupCardUpdateProjectV2.obj(true).toJson(writer, customScalarAdapters, value.groupCardUpdateProjectV2)
    }
  }

  public object GroupCardUpdateProjectV2 : Adapter<GroupCardUpdateProjectMutation.GroupCardUpdateProjectV2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardUpdateProjectMutation.GroupCardUpdateProjectV2 {
      var ___typename: String? = null
      while (true) {
        // Only __typename is read on this pass; product fields are passed over and picked up after
        // the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onGroupCardProjectV2: GroupCardUpdateProjectMutation.OnGroupCardProjectV2? = null
      // Only one fragment type is checked here. Example: typename "GroupCardProjectV2" fills
      // onGroupCardProjectV2, while any other value leaves it null without error.
      if (possibleTypes("GroupCardProjectV2").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // Returns to the start of the buffered object so OnGroupCardProjectV2 can see the fields
        // that the typename pass skipped.
        reader.rewind()
        _onGroupCardProjectV2 = OnGroupCardProjectV2.fromJson(reader, customScalarAdapters)
      }

      // __typename must be present; the fragment may be null.
      return GroupCardUpdateProjectMutation.GroupCardUpdateProjectV2(
        __typename = ___typename!!,
        onGroupCardProjectV2 = _onGroupCardProjectV2
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardUpdateProjectMutation.GroupCardUpdateProjectV2,
    ) {
      // The fragment adapter below writes its fields into this same object opened by the enclosing
      // obj(true).
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onGroupCardProjectV2 != null) {
        OnGroupCardProjectV2.toJson(writer, customScalarAdapters, value.onGroupCardProjectV2)
      }
    }
  }

  public object OnGroupCardProjectV2 : Adapter<GroupCardUpdateProjectMutation.OnGroupCardProjectV2> {
    /**
     * The order here fixes the indices 0 and 1 used in the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("productId", "productVariantSku")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupCardUpdateProjectMutation.OnGroupCardProjectV2 {
      var _productId: String? = null
      var _productVariantSku: String? = null
      while (true) {
        // Fields are matched by name, so productVariantSku may come before productId in the JSON.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productVariantSku = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both product fields are required. Example: an object with productId but no
      // productVariantSku throws NullPointerException on the second !!.
      return GroupCardUpdateProjectMutation.OnGroupCardProjectV2(
        productId = _productId!!,
        productVariantSku = _productVariantSku!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GroupCardUpdateProjectMutation.OnGroupCardProjectV2,
    ) {
      // Fields are always written in list order, whatever order they were read in.
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("productVariantSku")
      StringAdapter.toJson(writer, customScalarAdapters, value.productVariantSku)
    }
  }
}
