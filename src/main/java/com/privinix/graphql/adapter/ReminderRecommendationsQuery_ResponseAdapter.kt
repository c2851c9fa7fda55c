/*
 * Converts the JSON response of the reminder recommendations query to and from its Kotlin model
 * tree, with one Adapter object per selection level. Data reads the reminder and its relationship
 * list. Reminder checks __typename and, when the type condition matches, rewinds and hands the
 * same object to OnReminder, which reads recommendations and then rewinds again so the
 * CommonReminder fragment adapter reads its own fields from that object. Recommendation nests
 * Product, which rewinds into CommonProductFields in the same way, and SearchCriteria, which nests
 * FacetDetail. Each fromJson reads known names in any order, then builds the model and throws on a
 * missing required field.
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.ReminderRecommendationsQuery
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.fragment.CommonProductFieldsImpl_ResponseAdapter
import com.privinix.graphql.fragment.CommonReminder
import com.privinix.graphql.fragment.CommonReminderImpl_ResponseAdapter
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.Relationship
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter
import com.privinix.graphql.type.adapter.Relationship_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object ReminderRecommendationsQuery_ResponseAdapter {

  object Data : Adapter<ReminderRecommendationsQuery.Data> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * match on that index, so adding or reordering names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "reminder",
      "reminderRelationships"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.Data {
      var _reminder: ReminderRecommendationsQuery.Reminder? = null
      var _reminderRelationships: List<ReminderRecommendationsQuery.ReminderRelationship>? = null
      // Reads fields in whatever order the JSON has them and leaves once selectName reports no
      // further known name in this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole reminder object, which is needed because Reminder and
          // OnReminder call reader.rewind() to read it again; without buffering the reader could
          // not go back.
          0 -> _reminder = Reminder.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _reminderRelationships = ReminderRelationship.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws if the response lacked that field, so a partial response fails here instead
      // of yielding a half-built Data.
      return ReminderRecommendationsQuery.Data(
        reminder = _reminder!!,
        reminderRelationships = _reminderRelationships!!
      )
    }

    /**
     * Writes name/value pairs only; opening and closing the enclosing JSON object is left to the
     * caller, as the obj() wrappers do for the nested levels here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReminderRecommendationsQuery.Data,
    ) {
      writer.name("reminder")
      Reminder.obj(true).toJson(writer, customScalarAdapters, value.reminder)
      writer.name("reminderRelationships")
      ReminderRelationship.obj().list().toJson(writer, customScalarAdapters, value.reminderRelationships)
    }
  }

  object FacetDetail : Adapter<ReminderRecommendationsQuery.FacetDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
      "facetKey",
      "group"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.FacetDetail {
      var _facetKey: String? = null
      var _group: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // facetKey is read as nullable, so a JSON null or an absent key leaves it null, and no
          // !! is applied to it below, whereas group must be present.
          0 -> _facetKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _group = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReminderRecommendationsQuery.FacetDetail(
        facetKey = _facetKey,
        group = _group!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReminderRecommendationsQuery.FacetDetail,
    ) {
      writer.name("facetKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facetKey)
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
    }
  }

  object OnReminder : Adapter<ReminderRecommendationsQuery.OnReminder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "recommendations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.OnReminder {
      var __typename: String? = null
      var _recommendations: List<ReminderRecommendationsQuery.Recommendation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _recommendations = Recommendation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of the current object so the CommonReminder fragment
      // adapter sees every field, including __typename and recommendations already consumed above;
      // this relies on Data reading the reminder through obj(true).
      reader.rewind()
      val _commonReminder: CommonReminder =
          CommonReminderImpl_ResponseAdapter.CommonReminder.fromJson(reader, customScalarAdapters)
      return ReminderRecommendationsQuery.OnReminder(
        __typename = __typename!!,
        recommendations = _recommendations!!,
        commonReminder = _commonReminder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReminderRecommendationsQuery.OnReminder,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("recommendations")
      Recommendation.obj().list().toJson(writer, customScalarAdapters, value.recommendations)
      // The fragment's fields are written into the same object with no name() call, because they
      // sit beside recommendations rather than under a key of their own.
      CommonReminderImpl_ResponseAdapter.CommonReminder.toJson(writer, customScalarAdapters, value.commonReminder)
    }
  }

  object Product : Adapter<ReminderRecommendationsQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in OnReminder, so CommonProductFields re-reads this product object;
      // Recommendation makes it possible by reading each product through obj(true).
      reader.rewind()
      val _commonProductFields: CommonProductFields =
          CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.fromJson(reader, customScalarAdapters)
      return ReminderRecommendationsQuery.Product(
        __typename = __typename!!,
        commonProductFields = _commonProductFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReminderRecommendationsQuery.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CommonProductFieldsImpl_ResponseAdapter.CommonProductFields.toJson(writer, customScalarAdapters, value.commonProductFields)
    }
  }

  object Recommendation : Adapter<ReminderRecommendationsQuery.Recommendation> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "products",
      "searchCriteria"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.Recommendation {
      var _name: String? = null
      var _products: List<ReminderRecommendationsQuery.Product>? = null
      var _searchCriteria: ReminderRecommendationsQuery.SearchCriteria? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each product in the list is buffered with obj(true) because Product.fromJson rewinds
          // the reader.
          1 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          2 -> _searchCriteria = SearchCriteria.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReminderRecommendationsQuery.Recommendation(
        name = _name!!,
        products = _products!!,
        searchCriteria = _searchCriteria!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReminderRecommendationsQuery.Recommendation,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
      writer.name("searchCriteria")
      SearchCriteria.obj().toJson(writer, customScalarAdapters, value.searchCriteria)
    }
  }

  object Reminder : Adapter<ReminderRecommendationsQuery.Reminder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.Reminder {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The type condition below needs the typename, so a reminder object without __typename fails
      // here with an IllegalStateException rather than being parsed as some other type.
      check(__typename != null) { "__typename was not found" }

      // Only parse the Reminder fields when the typename matches the Reminder type
      val other = if (possibleTypes("Reminder").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // OnReminder reads __typename again itself, so it must start from the object's beginning.
        // For example, an object with __typename "Reminder" and a recommendations list passes the
        // condition and gets an OnReminder holding both fields; an object with any other typename
        // gets onReminder = null and its other fields are not read.
        reader.rewind()
        OnReminder.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return ReminderRecommendationsQuery.Reminder(
        __typename = __typename,
        onReminder = other
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReminderRecommendationsQuery.Reminder,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When onReminder is null, only __typename is written for this object; otherwise OnReminder
      // adds its fields after it in the same object.
      value.onReminder?.let { OnReminder.toJson(writer, customScalarAdapters, it) }
    }
  }

  object ReminderRelationship : Adapter<ReminderRecommendationsQuery.ReminderRelationship> {
    val RESPONSE_NAMES: List<String> = listOf(
      "relationship"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.ReminderRelationship {
      var _relationship: Relationship? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum's own adapter turns the JSON value into a Relationship; the !! below requires
          // the key to be present.
          0 -> _relationship = Relationship_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReminderRecommendationsQuery.ReminderRelationship(
        relationship = _relationship!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReminderRecommendationsQuery.ReminderRelationship,
    ) {
      writer.name("relationship")
      Relationship_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationship)
    }
  }

  object SearchCriteria : Adapter<ReminderRecommendationsQuery.SearchCriteria> {
    val RESPONSE_NAMES: List<String> = listOf(
      "department",
      "facetDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReminderRecommendationsQuery.SearchCriteria {
      var _department: DepartmentsEnum? = null
      var _facetDetails: List<ReminderRecommendationsQuery.FacetDetail>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() without buffering suffices here because FacetDetail.fromJson never rewinds.
          1 -> _facetDetails = FacetDetail.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both department and facetDetails are required, so a search criteria object missing either
      // key throws at the !!.
      return ReminderRecommendationsQuery.SearchCriteria(
        department = _department!!,
        facetDetails = _facetDetails!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReminderRecommendationsQuery.SearchCriteria,
    ) {
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
      writer.name("facetDetails")
      FacetDetail.obj().list().toJson(writer, customScalarAdapters, value.facetDetails)
    }
  }
}
