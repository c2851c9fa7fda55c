/*
 * Converts the JSON response of the search-suggestions query to and from the nested
 * SearchSuggestionsQuery model, with one adapter object per model type. Reading starts at Data and
 * descends: Data reads searchSuggest, which holds a list of Suggestion. Each Suggestion holds a
 * list of DepartmentCount and one Arguments, whose optional Filters hold Facet lists of Group
 * entries. Each fromJson stores fields in local nullable variables inside a selectName loop, so
 * keys may arrive in any order, and builds the model only when the loop ends. Each toJson writes
 * fields back in RESPONSE_NAMES order, passing nested values to child adapters wrapped by obj(),
 * list() and nullable().
 */
package com.privinix.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.SearchSuggestionsQuery
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.adapter.DepartmentsEnum_ResponseAdapter

object SearchSuggestionsQuery_ResponseAdapter {
  object Data : Adapter<SearchSuggestionsQuery.Data> {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "searchSuggest"
    )

    /**
     * Each pass stores whatever listed key comes next, so key order in the JSON does not matter:
     * {"searchSuggest":{...}} sets _searchSuggest on the first pass and returns on the second.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.Data {
      var _searchSuggest: SearchSuggestionsQuery.SearchSuggest? = null

      while (true) {
        // Any result other than 0 ends the object; if searchSuggest never appeared, the !! throws
        // NullPointerException and the whole parse fails.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchSuggest = SearchSuggest.obj().fromJson(reader, customScalarAdapters)
          else ->
           return SearchSuggestionsQuery.Data(
              searchSuggest = _searchSuggest!!
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.Data) {
      writer.name("searchSuggest")
      // obj() wraps the nested adapter so the JSON object is opened and closed around the fields
      // SearchSuggest writes.
      SearchSuggest.obj().toJson(writer, customScalarAdapters, value.searchSuggest)
    }
  }

  object SearchSuggest : Adapter<SearchSuggestionsQuery.SearchSuggest> {
    val RESPONSE_NAMES: List<String> = listOf(
      "suggestions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.SearchSuggest {
      var _suggestions: List<SearchSuggestionsQuery.Suggestion>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and calls the Suggestion adapter once per element; an empty
          // array gives an empty list, while a missing key makes the !! below throw.
          0 -> _suggestions = Suggestion.obj().list().fromJson(reader, customScalarAdapters)
          else ->
           return SearchSuggestionsQuery.SearchSuggest(
              suggestions = _suggestions!!
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.SearchSuggest) {
      writer.name("suggestions")
      Suggestion.obj().nullable().list().toJson(writer, customScalarAdapters, value.suggestions)
    }
  }

  object Suggestion : Adapter<SearchSuggestionsQuery.Suggestion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "suggestion",
      "departmentCounts",
      "arguments"
    )

    /**
     * All three fields are required: a suggestion object that has only "suggestion" and
     * "arguments" fails on the departmentCounts !! when the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.Suggestion {
      var _suggestion: String? = null
      var _departmentCounts: List<SearchSuggestionsQuery.DepartmentCount>? = null
      var _arguments: SearchSuggestionsQuery.Arguments? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _suggestion = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _departmentCounts = DepartmentCount.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _arguments = Arguments.obj().fromJson(reader, customScalarAdapters)
          else ->
           return SearchSuggestionsQuery.Suggestion(
              suggestion = _suggestion!!,
              departmentCounts = _departmentCounts!!,
              arguments = _arguments!!
            )
        }
      }
    }

    /**
     * All three keys are written, with departmentCounts written as [] when empty, so the output
     * carries every field that fromJson requires.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.Suggestion) {
      writer.name("suggestion")
      StringAdapter.toJson(writer, customScalarAdapters, value.suggestion)
      writer.name("departmentCounts")
      DepartmentCount.obj().nullable().list().toJson(writer, customScalarAdapters, value.departmentCounts)
      writer.name("arguments")
      Arguments.obj().toJson(writer, customScalarAdapters, value.arguments)
    }
  }

  object Arguments : Adapter<SearchSuggestionsQuery.Arguments> {
    val RESPONSE_NAMES: List<String> = listOf(
      "filters",
      "searchTerm"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.Arguments {
      var _filters: SearchSuggestionsQuery.Filters? = null
      var _searchTerm: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both Arguments fields are nullable, so a JSON null is accepted and an absent key just
          // leaves the variable null, with no error.
          0 -> _filters = Filters.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _searchTerm = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->
           return SearchSuggestionsQuery.Arguments(
              filters = _filters,
              searchTerm = _searchTerm
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.Arguments) {
      writer.name("filters")
      Filters.obj().nullable().toJson(writer, customScalarAdapters, value.filters)
      writer.name("searchTerm")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchTerm)
    }
  }

  object DepartmentCount : Adapter<SearchSuggestionsQuery.DepartmentCount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "department",
      "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.DepartmentCount {
      var _department: DepartmentsEnum? = null
      var _count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // department is required and goes through the enum adapter; count is nullable, so
          // {"department":...} without a count yields count = null.
          0 -> _department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else ->
           return SearchSuggestionsQuery.DepartmentCount(
              department = _department!!,
              count = _count
            )
        }
      }
    }

    /**
     * count is always written, as JSON null when it has no value, so reading it back gives the
     * same null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.DepartmentCount) {
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Filters : Adapter<SearchSuggestionsQuery.Filters> {
    val RESPONSE_NAMES: List<String> = listOf(
      "facets"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.Filters {
      var _facets: List<SearchSuggestionsQuery.Facet>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here nullable() wraps the list and not its elements: "facets": null gives a null list,
          // while a list that is present must hold Facet objects.
          0 -> _facets = Facet.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else ->
           return SearchSuggestionsQuery.Filters(
              facets = _facets
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.Filters) {
      writer.name("facets")
      Facet.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.facets)
    }
  }

  object Group : Adapter<SearchSuggestionsQuery.Group> {
    val RESPONSE_NAMES: List<String> = listOf(
      "group",
      "department"
    )

    /**
     * group and department are both required, and each missing key makes its !! throw once the
     * object ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.Group {
      var _group: String? = null
      var _department: DepartmentsEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _group = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _department = DepartmentsEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else ->
           return SearchSuggestionsQuery.Group(
              group = _group!!,
              department = _department!!
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.Group) {
      writer.name("group")
      StringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("department")
      DepartmentsEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.department)
    }
  }

  object Facet : Adapter<SearchSuggestionsQuery.Facet> {
    val RESPONSE_NAMES: List<String> = listOf(
      "facetKey",
      "groups"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSuggestionsQuery.Facet {
      var _facetKey: String? = null
      var _groups: List<SearchSuggestionsQuery.Group>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _facetKey = StringAdapter.fromJson(reader, customScalarAdapters)
          // groups must be present and is read as a list of Group objects; an empty array gives an
          // empty list.
          1 -> _groups = Group.obj().list().fromJson(reader, customScalarAdapters)
          else ->
           return SearchSuggestionsQuery.Facet(
              facetKey = _facetKey!!,
              groups = _groups!!
            )
        }
      }
    }

    /**
     * Keys are written in RESPONSE_NAMES order, but fromJson does not depend on that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchSuggestionsQuery.Facet) {
      writer.name("facetKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.facetKey)
      writer.name("groups")
      Group.obj().nullable().list().toJson(writer, customScalarAdapters, value.groups)
    }
  }
}
