/*
 * Converts the JSON response of the reminder update mutation into UpdateReminderMutation models
 * and back. Data requires the updateReminder object. UpdateReminder reads its __typename and, only
 * when that is UpdatedReminder, rewinds the buffered object so OnUpdatedReminder can read the id.
 * Writing emits __typename first and then the fragment's id when one is present.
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
import com.privinix.graphql.UpdateReminderMutation

public object UpdateReminderMutation_ResponseAdapter {
  public object Data : Adapter<UpdateReminderMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateReminder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateReminderMutation.Data {
      var _updateReminder_Data: UpdateReminderMutation.UpdateReminder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No nullable() wrapper is applied, so updateReminder is treated as required, and
          // obj(true) buffers the object so the fragment adapter can rewind over it.
          0 -> _updateReminder_Data = UpdateReminder.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without updateReminder reaches this point with null and fails with
      // NullPointerException.
      val updateReminder_Data1 = _updateReminder_Data!!
      return UpdateReminderMutation.Data(
        updateReminder = updateReminder_Data1
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateReminderMutation.Data) {
      writer.name("updateReminder")
      UpdateReminder.obj(true).toJson(writer, customScalarAdapters, value.updateReminder)
    }
  }

  public object UpdateReminder : Adapter<UpdateReminderMutation.UpdateReminder> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateReminderMutation.UpdateReminder {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename fails with IllegalStateException, because the type condition below
      // needs it.
      check(__typename != null) {
        "__typename was not found"
      }
      // For example, __typename UpdatedReminder yields a filled onUpdatedReminder, while any other
      // type name leaves it null and keeps only __typename.
      val onUpdatedReminder = if (possibleTypes("UpdatedReminder").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        OnUpdatedReminder.fromJson(reader, customScalarAdapters)
      } else null
      return UpdateReminderMutation.UpdateReminder(
        __typename = __typename,
        onUpdatedReminder = onUpdatedReminder
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateReminderMutation.UpdateReminder) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onUpdatedReminder != null) {
        OnUpdatedReminder.toJson(writer, customScalarAdapters, value.onUpdatedReminder)
      }
    }
  }

  public object OnUpdatedReminder : Adapter<UpdateReminderMutation.OnUpdatedReminder> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * RESPONSE_NAMES holds only id, so after the rewind __typename and any other keys are passed
     * over, and a missing id fails at the !! below with NullPointerException.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateReminderMutation.OnUpdatedReminder {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateReminderMutation.OnUpdatedReminder(
        id = id!!
      )
    }

    /**
     * Writes only id, because UpdateReminder has already written __typename into the same object
     * before calling this.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateReminderMutation.OnUpdatedReminder) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
