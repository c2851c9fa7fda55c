/*
 * Parses and re-serialises the response of DeleteReminderMutation. Data reads the deleteReminder
 * field through a buffered object adapter. DeleteReminder reads __typename and then, for each
 * inline fragment whose type list contains that name, rewinds the buffer and lets that fragment's
 * adapter read the same object again from its first key. The result holds the type name plus one
 * nullable property per fragment, set only for the matching type. Writing reverses this:
 * __typename first, then the fields of each non-null fragment into the same JSON object.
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
import com.privinix.graphql.DeleteReminderMutation

public object DeleteReminderMutation_ResponseAdapter {
  public object Data : Adapter<DeleteReminderMutation.Data> {
    /**
     * selectName returns the index of a matched key in this list, so 0 stands for deleteReminder.
     */
    public val RESPONSE_NAMES: List<String> = listOf("deleteReminder")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteReminderMutation.Data {
      var _deleteReminder: DeleteReminderMutation.DeleteReminder? = null
      // The loop continues while selectName reports a recognised key; any other result leaves it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole nested object, which is what later lets DeleteReminder
          // rewind it.
          0 -> _deleteReminder = DeleteReminder.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when the response had no deleteReminder key or its
      // value was null.
      return DeleteReminderMutation.Data(
        deleteReminder = _deleteReminder!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteReminderMutation.Data,
    ) {
      writer.name("deleteReminder")
      DeleteReminder.obj(true).toJson(writer, customScalarAdapters, value.deleteReminder)
    }
  }

  public object DeleteReminder : Adapter<DeleteReminderMutation.DeleteReminder> {
    /**
     * Only __typename is read directly; the fields of each branch are read later by the fragment
     * adapters after a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteReminderMutation.DeleteReminder {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onDeletedReminder: DeleteReminderMutation.OnDeletedReminder? = null
      // Example: with __typename "DeletedReminder" this check passes, the buffer is rewound and
      // OnDeletedReminder reads id; the ReminderNotFound check below fails, so onReminderNotFound
      // stays null.
      if (possibleTypes("DeletedReminder").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved through the object's keys; without rewinding, the
        // fragment adapter would start partway through and miss its fields.
        reader.rewind()
        _onDeletedReminder = OnDeletedReminder.fromJson(reader, customScalarAdapters)
      }

      var _onReminderNotFound: DeleteReminderMutation.OnReminderNotFound? = null
      // A type name that matches neither check leaves both fragments null, while __typename is
      // still kept.
      if (possibleTypes("ReminderNotFound").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onReminderNotFound = OnReminderNotFound.fromJson(reader, customScalarAdapters)
      }

      // __typename is required, so a response without it fails here with NullPointerException.
      return DeleteReminderMutation.DeleteReminder(
        __typename = ___typename!!,
        onDeletedReminder = _onDeletedReminder,
        onReminderNotFound = _onReminderNotFound
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteReminderMutation.DeleteReminder,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment adapters write their fields without opening a new object, so id or message lands
      // beside __typename in the object that the outer obj(true) opened.
      if (value.onDeletedReminder != null) {
        OnDeletedReminder.toJson(writer, customScalarAdapters, value.onDeletedReminder)
      }

      if (value.onReminderNotFound != null) {
        OnReminderNotFound.toJson(writer, customScalarAdapters, value.onReminderNotFound)
      }
    }
  }

  public object OnDeletedReminder : Adapter<DeleteReminderMutation.OnDeletedReminder> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteReminderMutation.OnDeletedReminder {
      // Only id is read for a deleted reminder; if it never appears, the !! below throws.
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteReminderMutation.OnDeletedReminder(
        id = _id!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteReminderMutation.OnDeletedReminder,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object OnReminderNotFound : Adapter<DeleteReminderMutation.OnReminderNotFound> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteReminderMutation.OnReminderNotFound {
      // Only message is read here; as with id above, a missing value throws at the !!.
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteReminderMutation.OnReminderNotFound(
        message = _message!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteReminderMutation.OnReminderNotFound,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
