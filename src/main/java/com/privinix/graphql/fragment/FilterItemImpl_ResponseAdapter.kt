/*
 * Converts the JSON of a filter tree to and from the FilterItem model classes, with one Apollo
 * Adapter object per model class. Each item or child level reads __typename, then rewinds and
 * hands the same object to a facet adapter or a header adapter, depending on whether the name is
 * "FilterFacet" or "FilterHeader". A facet adapter reads its children with the next deeper Child
 * adapter, then rewinds again so the FilterFacetDetails adapter can read the shared fields.
 * OnFilterFacet5 reads no children, which caps parsing at five child levels below the top item.
 */
package com.privinix.graphql.fragment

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

/**
 * Holds all adapters of the tree. Facet adapter numbers rise with depth and header adapter numbers
 * fall: Child pairs with OnFilterFacet1 and OnFilterHeader4, and Child4 pairs with OnFilterFacet5
 * and OnFilterHeader.
 */
public object FilterItemImpl_ResponseAdapter {
  /**
   * Entry adapter for the top-level item. It works on the fields of an object that is already open
   * and never calls beginObject or endObject, so whoever calls it must open and close the object,
   * as obj(true) does for the nested Child levels.
   */
  public object FilterItem : Adapter<com.privinix.graphql.fragment.FilterItem> {
    /**
     * Only __typename is taken on this first pass. Every other field is left for the branch
     * adapters, which read the object again after rewind().
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem {
      var _typename: String? = null
      var onFilterHeader: com.privinix.graphql.fragment.FilterItem.OnFilterHeader5? = null
      var onFilterFacet: com.privinix.graphql.fragment.FilterItem.OnFilterFacet? = null

      // Any selectName result other than 0 takes the else branch, which ends this pass over the
      // object's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // A missing __typename stops parsing with an IllegalStateException, because no branch can be
      // chosen without it. A type name that is present but unknown is allowed and leaves both
      // branch fields null.
      check(_typename != null) {
        "__typename was not found"
      }

      // The name is compared with the listed type, so __typename "FilterFacet" runs this branch
      // and fails the header check below. At most one of the two branch fields is ever non-null.
      if (
        possibleTypes("FilterFacet").evaluate(customScalarAdapters.adapterContext.variables(),
        _typename, customScalarAdapters.adapterContext, null)
      ) {
        // The loop above has already walked past the object's fields. The reader must go back to
        // the object's start before the facet adapter can read __typename and children itself.
        reader.rewind()
        onFilterFacet = OnFilterFacet.fromJson(reader, customScalarAdapters)
      }

      // Example: {"__typename":"FilterHeader","name":"Size"} skips the facet branch, rewinds here
      // and yields FilterItem("FilterHeader", onFilterHeader = OnFilterHeader5("Size"),
      // onFilterFacet = null).
      if (
        possibleTypes("FilterHeader").evaluate(customScalarAdapters.adapterContext.variables(),
        _typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onFilterHeader = OnFilterHeader5.fromJson(reader, customScalarAdapters)
      }

      // _typename is smart-cast to non-null by the check above, so no !! is needed here, unlike in
      // the facet adapters.
      return com.privinix.graphql.fragment.FilterItem(__typename =  _typename, onFilterHeader = onFilterHeader, onFilterFacet = onFilterFacet)
    }

    /**
     * Writes into an object the caller has opened. __typename is written here, and a facet branch
     * writes __typename again into the same object, so the writer receives that key twice for
     * facets.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only the non-null branch is written. If both branches are null, the object carries
      // __typename alone.
      if (value.onFilterFacet != null) {
        OnFilterFacet.toJson(writer, customScalarAdapters, value.onFilterFacet)
      }

      if (value.onFilterHeader != null) {
        OnFilterHeader5.toJson(writer, customScalarAdapters, value.onFilterHeader)
      }
    }
  }

  /**
   * Reads a facet-typed item in two passes over one object: first __typename and children, then
   * the FilterFacetDetails fragment after a rewind.
   */
  public object OnFilterFacet : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterFacet> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterFacet {
      var _typename: String? = null
      var children: List<com.privinix.graphql.fragment.FilterItem.Child>? = null
      var filterFacetDetails: FilterFacetDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens each element object and buffers it, so Child's own rewind() calls
          // re-read just that element. list() expects a JSON array, and nullable() turns a JSON
          // null into a null list.
          1 -> children = Child.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // A second rewind is needed because FilterFacetDetails reads its fields from the start of
      // this same object, which the loop has just walked past.
      reader.rewind()
      filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)

      // __typename!! throws a NullPointerException when the key is absent. When this adapter is
      // reached through FilterItem, that case has already failed at the earlier check.
      return com.privinix.graphql.fragment.FilterItem.OnFilterFacet(__typename = _typename!!, children = children, filterFacetDetails = filterFacetDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterFacet) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // children is always written. A null list becomes an explicit JSON null through nullable()
      // instead of the key being left out.
      writer.name("children")
      Child.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      // The fragment's fields go into this same object after children, with no key of their own,
      // mirroring how fromJson read them from the shared object.
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }

  /**
   * Header branch of the top-level item. It reads and writes only name.
   */
  public object OnFilterHeader5 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterHeader5> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    /**
     * Reads from the current position without rewinding, so it depends on the caller having
     * rewound the reader to the object's start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterHeader5 {
      var name: String? = null

      // __typename and any other key are passed over here; only name is kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // name is required. A header object without it fails with a NullPointerException instead of
      // a message like the __typename check gives.
      return com.privinix.graphql.fragment.FilterItem.OnFilterHeader5(name =  name!!)
    }

    /**
     * Writes only name; the enclosing item adapter has already written __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterHeader5) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Element adapter for the top facet's children. It uses the same type dispatch as the item
   * adapter but routes to OnFilterFacet1 and OnFilterHeader4.
   */
  public object Child : Adapter<com.privinix.graphql.fragment.FilterItem.Child> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Runs inside the object that obj(true) in OnFilterFacet opened and buffered, so the rewinds
     * below return to this child's start, not the parent's.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.Child {
      var _typename: String? = null
      var onFilterHeader: com.privinix.graphql.fragment.FilterItem.OnFilterHeader4? = null
      var onFilterFacet: com.privinix.graphql.fragment.FilterItem.OnFilterFacet1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // The message is the same as the item adapter's, so a failure does not tell at which depth
      // __typename was missing.
      check(_typename != null) {
        "__typename was not found"
      }

      // Example: the child {"__typename":"FilterFacet","children":null} rewinds here, and
      // OnFilterFacet1 returns children = null together with the details fragment.
      if (
        possibleTypes("FilterFacet").evaluate(customScalarAdapters.adapterContext.variables(),
        _typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onFilterFacet = OnFilterFacet1.fromJson(reader, customScalarAdapters)
      }

      if (
        possibleTypes("FilterHeader").evaluate(customScalarAdapters.adapterContext.variables(),
        _typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onFilterHeader = OnFilterHeader4.fromJson(reader, customScalarAdapters)
      }

      // Child has the same fields as FilterItem but is a separate class, so one level's adapter
      // cannot stand in for another's.
      return com.privinix.graphql.fragment.FilterItem.Child(__typename =  _typename, onFilterHeader = onFilterHeader, onFilterFacet = onFilterFacet)
    }

    /**
     * Mirrors fromJson: __typename first, then the one non-null branch, all inside the object that
     * obj(true) opens around each list element.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.Child) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onFilterFacet != null) {
        OnFilterFacet1.toJson(writer, customScalarAdapters, value.onFilterFacet)
      }

      if (value.onFilterHeader != null) {
        OnFilterHeader4.toJson(writer, customScalarAdapters, value.onFilterHeader)
      }
    }
  }

  /**
   * Header branch for first-level children. It reads name the same way OnFilterHeader5 does.
   */
  public object OnFilterHeader4 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterHeader4> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterHeader4 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // A missing name throws here, and the exception passes out through the list adapter and the
      // facet adapter, so the whole item fails to parse.
      return com.privinix.graphql.fragment.FilterItem.OnFilterHeader4(name =  name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterHeader4) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Facet branch of a first-level child. Its children use Child1, one level deeper.
   */
  public object OnFilterFacet1 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterFacet1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterFacet1 {
      var _typename: String? = null
      var children: List<com.privinix.graphql.fragment.FilterItem.Child1>? = null
      var filterFacetDetails: FilterFacetDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is parsed by Child1, which can reach OnFilterFacet2, so every facet level
          // adds one more step of recursion through this chain.
          1 -> children = Child1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // Rewinds only this child's buffered object, so FilterFacetDetails sees this child's fields
      // and not the parent's.
      reader.rewind()
      filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)

      // Without __typename this throws, but only after the details fragment has already been
      // parsed.
      return com.privinix.graphql.fragment.FilterItem.OnFilterFacet1(__typename = _typename!!, children = children, filterFacetDetails = filterFacetDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterFacet1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("children")
      // The same obj(true) wrapper as in reading writes each element as its own object, and each
      // element writes its own __typename.
      Child1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }

  /**
   * Second nesting level. It sends facets to OnFilterFacet2 and headers to OnFilterHeader3.
   */
  public object Child1 : Adapter<com.privinix.graphql.fragment.FilterItem.Child1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.Child1 {
      var _typename: String? = null
      var onFilterHeader: com.privinix.graphql.fragment.FilterItem.OnFilterHeader3? = null
      var onFilterFacet: com.privinix.graphql.fragment.FilterItem.OnFilterFacet2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // The check runs before either rewind, so a child without __typename is never passed to a
      // branch adapter.
      check(_typename != null) {
        "__typename was not found"
      }

      // A __typename other than "FilterFacet" or "FilterHeader" skips both branches without an
      // error, leaving a Child1 with only its type name.
      if (
        possibleTypes("FilterFacet").evaluate(customScalarAdapters.adapterContext.variables(),
        _typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onFilterFacet = OnFilterFacet2.fromJson(reader, customScalarAdapters)
      }

      if (
        possibleTypes("FilterHeader").evaluate(customScalarAdapters.adapterContext.variables(),
        _typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onFilterHeader = OnFilterHeader3.fromJson(reader, customScalarAdapters)
      }

      // The returned object keeps the raw __typename string, even when neither branch matched.
      return com.privinix.graphql.fragment.FilterItem.Child1(__typename =  _typename, onFilterHeader = onFilterHeader, onFilterFacet = onFilterFacet)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.Child1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onFilterFacet != null) {
        OnFilterFacet2.toJson(writer, customScalarAdapters, value.onFilterFacet)
      }

      if (value.onFilterHeader != null) {
        OnFilterHeader3.toJson(writer, customScalarAdapters, value.onFilterHeader)
      }
    }
  }

  /**
   * Header branch for second-level children, with the same required name field.
   */
  public object OnFilterHeader3 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterHeader3> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterHeader3 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // The NullPointerException for a missing name carries no path, so the depth has to be found
      // from the surrounding stack.
      return com.privinix.graphql.fragment.FilterItem.OnFilterHeader3(name =  name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterHeader3) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Facet branch at the second level. Its children are read by Child2.
   */
  public object OnFilterFacet2 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterFacet2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterFacet2 {
      var _typename: String? = null
      var children: List<com.privinix.graphql.fragment.FilterItem.Child2>? = null
      var filterFacetDetails: FilterFacetDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A missing children key and a JSON null both leave children null; an empty array gives
          // an empty list.
          1 -> children = Child2.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // Rewinds so FilterFacetDetails can read this object from its first field.
      reader.rewind()
      filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.FilterItem.OnFilterFacet2(__typename = _typename!!, children = children, filterFacetDetails = filterFacetDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterFacet2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("children")
      Child2.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }

  /**
   * Third nesting level. It dispatches to OnFilterFacet3 or OnFilterHeader2.
   */
  public object Child2 : Adapter<com.privinix.graphql.fragment.FilterItem.Child2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.Child2 {
      var _typename: String? = null
      var onFilterHeader: com.privinix.graphql.fragment.FilterItem.OnFilterHeader2? = null
      var onFilterFacet: com.privinix.graphql.fragment.FilterItem.OnFilterFacet3? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // Fails with the same message as every other level when the type name is absent.
      check(_typename != null) {
        "__typename was not found"
      }

      if (
        possibleTypes("FilterFacet").evaluate(customScalarAdapters.adapterContext.variables(),
        _typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onFilterFacet = OnFilterFacet3.fromJson(reader, customScalarAdapters)
      }

      if (
        possibleTypes("FilterHeader").evaluate(customScalarAdapters.adapterContext.variables(),
        _typename, customScalarAdapters.adapterContext, null)
      ) {
        // Rewinds again even though the facet branch may not have run, because the loop above
        // always leaves the reader past the fields.
        reader.rewind()
        onFilterHeader = OnFilterHeader2.fromJson(reader, customScalarAdapters)
      }

      return com.privinix.graphql.fragment.FilterItem.Child2(__typename =  _typename, onFilterHeader = onFilterHeader, onFilterFacet = onFilterFacet)
    }

    /**
     * Writes __typename and then at most one branch. When both branches are null, no other key is
     * written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.Child2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onFilterFacet != null) {
        OnFilterFacet3.toJson(writer, customScalarAdapters, value.onFilterFacet)
      }

      if (value.onFilterHeader != null) {
        OnFilterHeader2.toJson(writer, customScalarAdapters, value.onFilterHeader)
      }
    }
  }

  /**
   * Header branch for third-level children.
   */
  public object OnFilterHeader2 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterHeader2> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterHeader2 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // name must be present, or this throws.
      return com.privinix.graphql.fragment.FilterItem.OnFilterHeader2(name =  name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterHeader2) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Facet branch at the third level. Its children are read by Child3.
   */
  public object OnFilterFacet3 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterFacet3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterFacet3 {
      var _typename: String? = null
      var children: List<com.privinix.graphql.fragment.FilterItem.Child3>? = null
      var filterFacetDetails: FilterFacetDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Child3 elements can hold facets whose children are Child4, the last level parsed.
          1 -> children = Child3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // The details fragment is read from the start of this object, after the same rewind as at
      // the shallower levels.
      reader.rewind()
      filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.FilterItem.OnFilterFacet3(__typename = _typename!!, children = children, filterFacetDetails = filterFacetDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterFacet3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("children")
      Child3.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }

  /**
   * Fourth nesting level. It dispatches to OnFilterFacet4 or OnFilterHeader1.
   */
  public object Child3 : Adapter<com.privinix.graphql.fragment.FilterItem.Child3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.Child3 {
      var _typename: String? = null
      var onFilterHeader: com.privinix.graphql.fragment.FilterItem.OnFilterHeader1? = null
      var onFilterFacet: com.privinix.graphql.fragment.FilterItem.OnFilterFacet4? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // A child without __typename stops the whole parse here.
      check(_typename != null) {
        "__typename was not found"
      }

      if (
        possibleTypes("FilterFacet").evaluate(customScalarAdapters.adapterContext.variables(),
        _typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onFilterFacet = OnFilterFacet4.fromJson(reader, customScalarAdapters)
      }

      if (
        possibleTypes("FilterHeader").evaluate(customScalarAdapters.adapterContext.variables(),
        _typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onFilterHeader = OnFilterHeader1.fromJson(reader, customScalarAdapters)
      }

      // Neither branch is filled when the type name matches neither listed type.
      return com.privinix.graphql.fragment.FilterItem.Child3(__typename =  _typename, onFilterHeader = onFilterHeader, onFilterFacet = onFilterFacet)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.Child3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onFilterFacet != null) {
        OnFilterFacet4.toJson(writer, customScalarAdapters, value.onFilterFacet)
      }

      if (value.onFilterHeader != null) {
        OnFilterHeader1.toJson(writer, customScalarAdapters, value.onFilterHeader)
      }
    }
  }

  /**
   * Header branch for fourth-level children.
   */
  public object OnFilterHeader1 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterHeader1> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterHeader1 {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // name is required, as at every header level.
      return com.privinix.graphql.fragment.FilterItem.OnFilterHeader1(name =  name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterHeader1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Facet branch at the fourth level. Its children use Child4, the last Child adapter.
   */
  public object OnFilterFacet4 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterFacet4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterFacet4 {
      var _typename: String? = null
      var children: List<com.privinix.graphql.fragment.FilterItem.Child4>? = null
      var filterFacetDetails: FilterFacetDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Child4 can still hold a facet, but that facet reads no children of its own.
          1 -> children = Child4.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // Rewinds so the details fragment re-reads this object from its start.
      reader.rewind()
      filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)

      return com.privinix.graphql.fragment.FilterItem.OnFilterFacet4(__typename = _typename!!, children = children, filterFacetDetails = filterFacetDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterFacet4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("children")
      Child4.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.children)
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }

  /**
   * Fifth and deepest nesting level. Its facet branch is OnFilterFacet5, which ends the recursion.
   */
  public object Child4 : Adapter<com.privinix.graphql.fragment.FilterItem.Child4> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.Child4 {
      var _typename: String? = null
      var onFilterHeader: com.privinix.graphql.fragment.FilterItem.OnFilterHeader? = null
      var onFilterFacet: com.privinix.graphql.fragment.FilterItem.OnFilterFacet5? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // Same required __typename rule as all the other levels.
      check(_typename != null) {
        "__typename was not found"
      }

      if (
        possibleTypes("FilterFacet").evaluate(customScalarAdapters.adapterContext.variables(),
        _typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        // Under OnFilterFacet5, any children array in the JSON is not read at all.
        onFilterFacet = OnFilterFacet5.fromJson(reader, customScalarAdapters)
      }

      if (
        possibleTypes("FilterHeader").evaluate(customScalarAdapters.adapterContext.variables(),
        _typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        // The deepest header branch uses the adapter with no number.
        onFilterHeader = OnFilterHeader.fromJson(reader, customScalarAdapters)
      }

      return com.privinix.graphql.fragment.FilterItem.Child4(__typename =  _typename, onFilterHeader = onFilterHeader, onFilterFacet = onFilterFacet)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.Child4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onFilterFacet != null) {
        OnFilterFacet5.toJson(writer, customScalarAdapters, value.onFilterFacet)
      }

      if (value.onFilterHeader != null) {
        OnFilterHeader.toJson(writer, customScalarAdapters, value.onFilterHeader)
      }
    }
  }

  /**
   * Header branch for fifth-level children. It reads only name.
   */
  public object OnFilterHeader : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterHeader> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterHeader {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // Throws when name is missing.
      return com.privinix.graphql.fragment.FilterItem.OnFilterHeader(name =  name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterHeader) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Deepest facet. RESPONSE_NAMES lists only __typename, so any children in the JSON are passed
   * over and the model has no children field.
   */
  public object OnFilterFacet5 : Adapter<com.privinix.graphql.fragment.FilterItem.OnFilterFacet5> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.privinix.graphql.fragment.FilterItem.OnFilterFacet5 {
      var _typename: String? = null
      var filterFacetDetails: FilterFacetDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break
          }
        }
      }

      // Still rewinds, because the fragment reads from the object's start just as at the shallower
      // facets.
      reader.rewind()
      filterFacetDetails = FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.fromJson(reader, customScalarAdapters)

      // __typename is required here, as in the other facet adapters.
      return com.privinix.graphql.fragment.FilterItem.OnFilterFacet5(__typename =  _typename!!, filterFacetDetails = filterFacetDetails)
    }

    /**
     * Writes no children key at all, so a tree written by these adapters stops at this depth.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.privinix.graphql.fragment.FilterItem.OnFilterFacet5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename directly in the same object.
      FilterFacetDetailsImpl_ResponseAdapter.FilterFacetDetails.toJson(writer, customScalarAdapters, value.filterFacetDetails)
    }
  }
}
