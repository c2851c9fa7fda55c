/*
 * Maps the CreateDesignMutation response to and from its model objects. The createDesign field is
 * polymorphic: the CreateDesign adapter first reads only __typename, then, for each of four type
 * names, rewinds the reader and lets the matching On... adapter parse the same object again. Each
 * On... adapter reads __typename, rewinds once more and passes the whole object to a fragment
 * adapter: DesignFragment for a Design, CommonError for the three error types. All this rewinding
 * depends on Data reading createDesign through obj(true), which buffers that object.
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
import com.privinix.graphql.CreateDesignMutation
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.CommonErrorImpl_ResponseAdapter
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.fragment.DesignFragmentImpl_ResponseAdapter

public object CreateDesignMutation_ResponseAdapter {
  public object Data : Adapter<CreateDesignMutation.Data> {
    /**
     * Only one top-level field is expected; its position 0 selects the single branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("createDesign")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDesignMutation.Data {
      var _createDesign: CreateDesignMutation.CreateDesign? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the createDesign object in memory, which the reader.rewind() calls
          // in CreateDesign and its On... adapters rely on; reading it through plain obj() would
          // give them nothing to rewind to.
          0 -> _createDesign = CreateDesign.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // createDesign is required, so a response lacking it throws NullPointerException at the !!.
      return CreateDesignMutation.Data(
        createDesign = _createDesign!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateDesignMutation.Data,
    ) {
      writer.name("createDesign")
      // Writes with the same buffered obj(true) wrapper used for reading, so both directions treat
      // createDesign as one nested object.
      CreateDesign.obj(true).toJson(writer, customScalarAdapters, value.createDesign)
    }
  }

  /**
   * Reads the polymorphic createDesign object in several passes over the same buffered data, one
   * for __typename and one more for each branch that matches.
   */
  public object CreateDesign : Adapter<CreateDesignMutation.CreateDesign> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDesignMutation.CreateDesign {
      var ___typename: String? = null
      // This first pass keeps only __typename; every other field is passed over and read later,
      // after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var _onDesign: CreateDesignMutation.OnDesign? = null
      // The Design branch runs only when ___typename passes the possibleTypes("Design") check; for
      // example a typename of "DesignServiceError" fails here, passes the next check, and only
      // onDesignServiceError ends up non-null.
      if (possibleTypes("Design").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed the object, so the reader returns to its start
        // before the branch adapter reads it again.
        reader.rewind()
        _onDesign = OnDesign.fromJson(reader, customScalarAdapters)
      }

      var _onDesignServiceError: CreateDesignMutation.OnDesignServiceError? = null
      // Each check is evaluated on its own rather than in an else chain, and every branch that
      // matches makes its own full pass over the object.
      if (possibleTypes("DesignServiceError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignServiceError = OnDesignServiceError.fromJson(reader, customScalarAdapters)
      }

      var _onDesignTemplatesServiceError: CreateDesignMutation.OnDesignTemplatesServiceError? = null
      if (possibleTypes("DesignTemplatesServiceError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onDesignTemplatesServiceError = OnDesignTemplatesServiceError.fromJson(reader, customScalarAdapters)
      }

      var _onProductNotPersonalisableError: CreateDesignMutation.OnProductNotPersonalisableError? = null
      if (possibleTypes("ProductNotPersonalisableError").evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onProductNotPersonalisableError = OnProductNotPersonalisableError.fromJson(reader, customScalarAdapters)
      }

      // A response without __typename fails here with NullPointerException; for a typename not
      // listed above, all four branch fields stay null.
      return CreateDesignMutation.CreateDesign(
        __typename = ___typename!!,
        onDesign = _onDesign,
        onDesignServiceError = _onDesignServiceError,
        onDesignTemplatesServiceError = _onDesignTemplatesServiceError,
        onProductNotPersonalisableError = _onProductNotPersonalisableError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateDesignMutation.CreateDesign,
    ) {
      // __typename goes first, and each non-null branch then appends its fields to the same JSON
      // object, because branches are not written as separate nested objects.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null branch means the typename did not match it when read, so nothing is written for
      // that branch.
      if (value.onDesign != null) {
        OnDesign.toJson(writer, customScalarAdapters, value.onDesign)
      }

      if (value.onDesignServiceError != null) {
        OnDesignServiceError.toJson(writer, customScalarAdapters, value.onDesignServiceError)
      }

      if (value.onDesignTemplatesServiceError != null) {
        OnDesignTemplatesServiceError.toJson(writer, customScalarAdapters, value.onDesignTemplatesServiceError)
      }

      if (value.onProductNotPersonalisableError != null) {
        OnProductNotPersonalisableError.toJson(writer, customScalarAdapters, value.onProductNotPersonalisableError)
      }
    }
  }

  /**
   * Parses the Design branch; CreateDesign calls it without obj(), so it reads fields of the
   * object that is already open.
   */
  public object OnDesign : Adapter<CreateDesignMutation.OnDesign> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDesignMutation.OnDesign {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so DesignFragmentImpl_ResponseAdapter sees the object from its first field,
      // including the fields the loop above passed over.
      reader.rewind()
      val _designFragment = DesignFragmentImpl_ResponseAdapter.DesignFragment.fromJson(reader, customScalarAdapters)

      // __typename is required here as well, even though CreateDesign has already read it.
      return CreateDesignMutation.OnDesign(
        __typename = ___typename!!,
        designFragment = _designFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateDesignMutation.OnDesign,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same object as __typename, not under a key of
      // their own.
      DesignFragmentImpl_ResponseAdapter.DesignFragment.toJson(writer, customScalarAdapters, value.designFragment)
    }
  }

  /**
   * Same two-pass pattern as OnDesign, but the object is parsed as a CommonError fragment.
   */
  public object OnDesignServiceError : Adapter<CreateDesignMutation.OnDesignServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDesignMutation.OnDesignServiceError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // CommonErrorImpl_ResponseAdapter reads the rewound object from the start, so any fields the
      // fragment selects are available to it.
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return CreateDesignMutation.OnDesignServiceError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateDesignMutation.OnDesignServiceError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Identical in shape to OnDesignServiceError; only the model type it builds differs.
   */
  public object OnDesignTemplatesServiceError : Adapter<CreateDesignMutation.OnDesignTemplatesServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDesignMutation.OnDesignTemplatesServiceError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return CreateDesignMutation.OnDesignTemplatesServiceError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateDesignMutation.OnDesignTemplatesServiceError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }

  /**
   * Parses the ProductNotPersonalisableError branch by the same rewind-and-delegate steps, again
   * through the CommonError fragment.
   */
  public object OnProductNotPersonalisableError : Adapter<CreateDesignMutation.OnProductNotPersonalisableError> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDesignMutation.OnProductNotPersonalisableError {
      var ___typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val _commonError = CommonErrorImpl_ResponseAdapter.CommonError.fromJson(reader, customScalarAdapters)

      return CreateDesignMutation.OnProductNotPersonalisableError(
        __typename = ___typename!!,
        commonError = _commonError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateDesignMutation.OnProductNotPersonalisableError,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The error fields are written flat after __typename, matching how fromJson reads them from
      // one object.
      CommonErrorImpl_ResponseAdapter.CommonError.toJson(writer, customScalarAdapters, value.commonError)
    }
  }
}
