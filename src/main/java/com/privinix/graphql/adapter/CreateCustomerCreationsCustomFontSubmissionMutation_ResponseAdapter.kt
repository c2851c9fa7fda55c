/*
 * Converts the JSON response of the custom font submission creation mutation to and from Kotlin
 * data classes, with one adapter object per response type. Data reads its single field through the
 * polymorphic CreateCustomerCreationsCustomFontSubmission adapter. That adapter reads __typename
 * first, then rewinds the buffered reader once for each inline fragment whose type condition
 * matches, handing the same JSON object to each matching fragment adapter. Writing runs the other
 * way: __typename, then the fields of every non-null fragment, all in one flat object. A required
 * field that is absent fails with an exception instead of producing a partial object.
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
import com.privinix.graphql.CreateCustomerCreationsCustomFontSubmissionMutation
import com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragmentImpl_ResponseAdapter

public object CreateCustomerCreationsCustomFontSubmissionMutation_ResponseAdapter {
  public object Data : Adapter<CreateCustomerCreationsCustomFontSubmissionMutation.Data> {
    /**
     * selectName returns the index of a name in this list, so the 0 branch below stands for this
     * entry; reordering the list means reordering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "createCustomerCreationsCustomFontSubmission",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerCreationsCustomFontSubmissionMutation.Data {
      var _createCustomerCreationsCustomFontSubmission: CreateCustomerCreationsCustomFontSubmissionMutation.CreateCustomerCreationsCustomFontSubmission? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) opens and closes the nested JSON object around the inner adapter and buffers
          // it in memory, which the rewind calls in
          // CreateCustomerCreationsCustomFontSubmission.fromJson depend on.
          0 -> _createCustomerCreationsCustomFontSubmission = CreateCustomerCreationsCustomFontSubmission.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks the field, the loop leaves the variable null and the !! throws a
      // NullPointerException.
      return CreateCustomerCreationsCustomFontSubmissionMutation.Data(
        createCustomerCreationsCustomFontSubmission = _createCustomerCreationsCustomFontSubmission!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCustomerCreationsCustomFontSubmissionMutation.Data,
    ) {
      writer.name("createCustomerCreationsCustomFontSubmission")
      // The obj wrapper writes the braces of the nested object, while the inner toJson writes only
      // name and value pairs.
      CreateCustomerCreationsCustomFontSubmission.obj(true).toJson(writer, customScalarAdapters,
          value.createCustomerCreationsCustomFontSubmission)
    }
  }

  public object CreateCustomerCreationsCustomFontSubmission :
      Adapter<CreateCustomerCreationsCustomFontSubmissionMutation.CreateCustomerCreationsCustomFontSubmission> {
    /**
     * Only __typename is read directly; every other field belongs to a fragment and is read after
     * a rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerCreationsCustomFontSubmissionMutation.CreateCustomerCreationsCustomFontSubmission {
      var _typename: String? = null
      // Each fragment variable stays null unless its type condition matches __typename, so several
      // can be set at once, or none.
      var _onCustomerCreationsCustomFontSubmission: CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmission? =
          null
      var _onCustomerCreationsCustomFontSubmissionPending:
          CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmissionPending?
          = null
      var _onCustomerCreationsCustomFontSubmissionCreateError:
          CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmissionCreateError?
          = null
      var _onCustomerCreationsServiceError:
          CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsServiceError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Type conditions cannot be evaluated without the concrete type name, so a missing
      // __typename stops parsing here rather than returning an object with no fragments.
      if (_typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each inline fragment whose type condition matches re-reads the object from the start.
      if (possibleTypes("CustomerCreationsCustomFontSubmissionComplete",
            "CustomerCreationsCustomFontSubmissionError",
            "CustomerCreationsCustomFontSubmissionPending",
            "CustomerCreationsCustomFontSubmissionProcessing").evaluate(customScalarAdapters.adapterContext.variables(),
            _typename, customScalarAdapters.adapterContext, null)) {
        // For __typename CustomerCreationsCustomFontSubmissionPending, both this list and the next
        // one match, so the object is read three times: once for __typename and once for each
        // fragment.
        reader.rewind()
        _onCustomerCreationsCustomFontSubmission =
            OnCustomerCreationsCustomFontSubmission.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CustomerCreationsCustomFontSubmissionPending").evaluate(
            customScalarAdapters.adapterContext.variables(), _typename,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCustomerCreationsCustomFontSubmissionPending =
            OnCustomerCreationsCustomFontSubmissionPending.fromJson(reader, customScalarAdapters)
      }
      // A CreateError typename is not in the first list, so for it only this fragment is filled.
      if (possibleTypes("CustomerCreationsCustomFontSubmissionCreateError").evaluate(
            customScalarAdapters.adapterContext.variables(), _typename,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCustomerCreationsCustomFontSubmissionCreateError =
            OnCustomerCreationsCustomFontSubmissionCreateError.fromJson(reader, customScalarAdapters)
      }
      // A typename in none of the four lists leaves all fragments null, and the result keeps only
      // __typename.
      if (possibleTypes("CustomerCreationsServiceError").evaluate(
            customScalarAdapters.adapterContext.variables(), _typename,
            customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCustomerCreationsServiceError =
            OnCustomerCreationsServiceError.fromJson(reader, customScalarAdapters)
      }
      return CreateCustomerCreationsCustomFontSubmissionMutation.CreateCustomerCreationsCustomFontSubmission(
        __typename = _typename,
        onCustomerCreationsCustomFontSubmission = _onCustomerCreationsCustomFontSubmission,
        onCustomerCreationsCustomFontSubmissionPending =
            _onCustomerCreationsCustomFontSubmissionPending,
        onCustomerCreationsCustomFontSubmissionCreateError =
            _onCustomerCreationsCustomFontSubmissionCreateError,
        onCustomerCreationsServiceError = _onCustomerCreationsServiceError,
      )
    }

    /**
     * The output is one flat object, because the fragment adapters write no braces of their own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCustomerCreationsCustomFontSubmissionMutation.CreateCustomerCreationsCustomFontSubmission,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null fragment adds its fields to the current object in the order of these checks,
      // after __typename.
      if (value.onCustomerCreationsCustomFontSubmission != null) {
        OnCustomerCreationsCustomFontSubmission.toJson(writer, customScalarAdapters, value.onCustomerCreationsCustomFontSubmission)
      }
      if (value.onCustomerCreationsCustomFontSubmissionPending != null) {
        OnCustomerCreationsCustomFontSubmissionPending.toJson(writer, customScalarAdapters,
            value.onCustomerCreationsCustomFontSubmissionPending)
      }
      if (value.onCustomerCreationsCustomFontSubmissionCreateError != null) {
        OnCustomerCreationsCustomFontSubmissionCreateError.toJson(writer, customScalarAdapters,
            value.onCustomerCreationsCustomFontSubmissionCreateError)
      }
      if (value.onCustomerCreationsServiceError != null) {
        OnCustomerCreationsServiceError.toJson(writer, customScalarAdapters,
            value.onCustomerCreationsServiceError)
      }
    }
  }

  public object OnCustomerCreationsCustomFontSubmission :
      Adapter<CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmission> {
    /**
     * Matching is by name, so the three fields may appear in any order in the JSON.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "createdAt",
      "updatedAt",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmission {
      var _createdAt: String? = null
      var _updatedAt: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, so a missing one fails its !! with a NullPointerException.
      return CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmission(
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!,
        id = _id!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmission,
    ) {
      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object OnCustomerCreationsCustomFontSubmissionPending :
      Adapter<CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmissionPending> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * Reads __typename itself, then lets the shared fragment adapter read the whole object again,
     * and keeps both results.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmissionPending {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from the start.
      reader.rewind()
      // The fragment adapter sees the object from its first field because of the rewind above, so
      // it can read __typename and its other fields independently of this loop.
      val customerCreationsCustomFontSubmissionPendingFragment =
              CustomerCreationsCustomFontSubmissionPendingFragmentImpl_ResponseAdapter.CustomerCreationsCustomFontSubmissionPendingFragment.fromJson(reader, customScalarAdapters)

      // If __typename is missing, the !! throws, even though the fragment may already have been
      // read.
      return CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmissionPending(
        __typename = _typename!!,
        customerCreationsCustomFontSubmissionPendingFragment = customerCreationsCustomFontSubmissionPendingFragment,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmissionPending,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename.
      CustomerCreationsCustomFontSubmissionPendingFragmentImpl_ResponseAdapter.CustomerCreationsCustomFontSubmissionPendingFragment.toJson(writer, customScalarAdapters, value.customerCreationsCustomFontSubmissionPendingFragment)
    }
  }

  public object OnCustomerCreationsCustomFontSubmissionCreateError :
      Adapter<CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmissionCreateError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmissionCreateError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message is required, so an error object without it fails here instead of carrying an empty
      // message.
      return CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmissionCreateError(
        message = _message!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsCustomFontSubmissionCreateError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnCustomerCreationsServiceError :
      Adapter<CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsServiceError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsServiceError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This follows the same rule as the create error: a missing message throws.
      return CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsServiceError(
        message = _message!!,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCustomerCreationsCustomFontSubmissionMutation.OnCustomerCreationsServiceError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
