/*
 * Reads and writes the JSON response of RemindersQuery as a tree of nested adapter objects: Data
 * holds a list of Reminder, each Reminder holds Recommendations, and each of those has a
 * SearchCriteria that holds FacetDetails. Each fromJson loops over selectName, stores fields by
 * their index in RESPONSE_NAMES, then builds the model, and its !! throws NullPointerException
 * when a required field never appeared. Reminder also rewinds the reader to feed the same JSON
 * object to the CommonReminder fragment adapter, which works because Data reads reminders through
 * a buffered obj(true) adapter. toJson writes fields back in RESPONSE_NAMES order.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.privinix.graphql.RemindersQuery
import com.privinix.graphql.fragment.CommonReminder
import com.privinix.graphql.fragment.CommonReminderImpl_ResponseAdapter
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

public object RemindersQuery_ResponseAdapter {
  public object Data : Adapter<RemindersQuery.Data> {
    /**
     * Indices in this list are the values selectName returns, so the when branches below must
     * match its order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("reminders")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemindersQuery.Data {
      var _reminders: kotlin.collections.List<RemindersQuery.Reminder>? = null
      while (true) {
        // A result other than 0 ends the loop, and if the key never matched, _reminders stays
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each reminder object so Reminder.fromJson can rewind it, and list()
          // reads the JSON array element by element.
          0 -> _reminders = Reminder.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // _reminders!! throws NullPointerException if no reminders value was read.
      return RemindersQuery.Data(
        reminders = _reminders!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemindersQuery.Data,
    ) {
      writer.name("reminders")
      Reminder.obj(true).list().toJson(writer, customScalarAdapters, value.reminders)
    }
  }

  public object Reminder : Adapter<RemindersQuery.Reminder> {
    /**
     * Only these two keys are matched here, and the fragment adapter reads the object again after
     * the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "recommendations")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemindersQuery.Reminder {
      var ___typename: String? = null
      var _recommendations: kotlin.collections.List<RemindersQuery.Recommendation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _recommendations = Recommendation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind returns the reader to the start of this reminder object, which is possible only
      // because obj(true) in Data supplied a buffered reader, so the fragment adapter sees the
      // object from its first key.
      reader.rewind()
      val _commonReminder = CommonReminderImpl_ResponseAdapter.CommonReminder.fromJson(reader, customScalarAdapters)

      // __typename and recommendations are required and a missing one throws NullPointerException,
      // while commonReminder is taken from the fragment adapter as returned.
      return RemindersQuery.Reminder(
        __typename = ___typename!!,
        recommendations = _recommendations!!,
        commonReminder = _commonReminder
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemindersQuery.Reminder,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("recommendations")
      Recommendation.obj().list().toJson(writer, customScalarAdapters, value.recommendations)

      // The fragment's fields are written into the same JSON object after recommendations, not
      // nested under a key of their own.
      CommonReminderImpl_ResponseAdapter.CommonReminder.toJson(writer, customScalarAdapters, value.commonReminder)
    }
  }

  public object Recommendation : Adapter<RemindersQuery.Recommendation> {
    /**
     * Recommendation objects are read through plain obj() without buffering, which is enough
     * because nothing in this adapter rewinds.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "searchCriteria")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemindersQuery.Recommendation {
      var _name: String? = null
      var _searchCriteria: RemindersQuery.SearchCriteria? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _searchCriteria = SearchCriteria.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemindersQuery.Recommendation(
        name = _name!!,
        searchCriteria = _searchCriteria!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemindersQuery.Recommendation,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("searchCriteria")
      SearchCriteria.obj().toJson(writer, customScalarAdapters, value.searchCriteria)
    }
  }

  public object SearchCriteria : Adapter<RemindersQuery.SearchCriteria> {
    public val RESPONSE_NAMES: List<String> = listOf("department", "facetDetails")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemindersQuery.SearchCriteria {
      var _department: DepartmentsEnum? = null
      var _facetDetails: kotlin.collections.List<RemindersQuery.FacetDetail>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // department is decoded by DepartmentsEnum_ResponseAdapter and must be present, or the
          // !! below throws.
          0 -> _department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _facetDetails = FacetDetail.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemindersQuery.SearchCriteria(
        department = _department!!,
        facetDetails = _facetDetails!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemindersQuery.SearchCriteria,
    ) {
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
      writer.name("facetDetails")
      FacetDetail.obj().list().toJson(writer, customScalarAdapters, value.facetDetails)
    }
  }

  public object FacetDetail : Adapter<RemindersQuery.FacetDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("facetKey", "group")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemindersQuery.FacetDetail {
      var _facetKey: String? = null
      var _group: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // facetKey is the only nullable field in this response tree: a JSON null or a missing
          // key yields null rather than an exception, unlike group.
          0 -> _facetKey = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _group = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemindersQuery.FacetDetail(
        facetKey = _facetKey,
        group = _group!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemindersQuery.FacetDetail,
    ) {
      writer.name("facetKey")
      // nullable() writes a JSON null when facetKey is null, so the key is still present.
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.facetKey)
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
    }
  }
}
