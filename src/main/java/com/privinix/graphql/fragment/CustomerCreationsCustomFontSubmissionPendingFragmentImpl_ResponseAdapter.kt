/*
 * Converts the pending-submission fragment and its nested Upload and Field types to and from JSON.
 * The outer adapter reads id, the two integers and upload, and hands upload to the Upload adapter;
 * Upload in turn reads an array of Field objects and a URL string. Nested objects go through
 * obj(), which opens and closes the JSON object around the inner adapter, and list() wraps Field
 * so it can handle the array. Each toJson mirrors its fromJson, writing fields in RESPONSE_NAMES
 * order.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "ObjectPropertyName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RedundantUnitReturnType",
  "SimplifyWhenWithBooleanConstantCondition",
  "UnusedImport",
  "MemberVisibilityCanBePrivate",
  "UtilityClassWithPublicConstructor",
  "WildcardImport",
)
object CustomerCreationsCustomFontSubmissionPendingFragmentImpl_ResponseAdapter {
  public object CustomerCreationsCustomFontSubmissionPendingFragment :
      Adapter<com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment> {
    /**
     * @return an instance of CustomerCreationsCustomFontSubmissionPendingFragment read from the
     * reader and with the customScalarAdapters.
     *
     * Note: this method does not close the reader.
     *
     * @param reader the [JsonReader] to deserialize from.
     * @param customScalarAdapters the [CustomScalarAdapters] to use for deserializing custom
     * scalars.
     */
    override public fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment {
      // Slots start null; a field absent from the response leaves its slot null and makes the
      // matching !! below throw.
      var _id: kotlin.String? = null
      var _maxRetryCount: kotlin.Int? = null
      var _pollingIntervalMs: kotlin.Int? = null
      var _upload: com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment.Upload? =
          null
      while (true)
        // Indices follow RESPONSE_NAMES, so "pollingIntervalMs" maps to 2 and "upload" to 3; any
        // result outside 0..3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxRetryCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pollingIntervalMs = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the Upload adapter so the nested JSON object is opened before
          // Upload.fromJson selects its names and closed after.
          3 -> _upload = Upload.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      // Construction happens only after the loop ends, so every field must have been seen by then
      // or the !! throws a NullPointerException.
      return com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment(
        id = _id!!,
        maxRetryCount = _maxRetryCount!!,
        pollingIntervalMs = _pollingIntervalMs!!,
        upload = _upload!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("maxRetryCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxRetryCount)

      writer.name("pollingIntervalMs")
      IntAdapter.toJson(writer, customScalarAdapters, value.pollingIntervalMs)

      writer.name("upload")
      // Writes upload as a nested object through the same obj() wrapper used when reading.
      Upload.obj().toJson(writer, customScalarAdapters, value.upload)
    }

    /**
     * The when branches in fromJson depend on this order; inserting a name here shifts the indices
     * they use.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "maxRetryCount",
      "pollingIntervalMs",
      "upload"
    )
  }

  public object Upload :
      Adapter<com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment.Upload> {
    /**
     * @return an instance of Upload read from the reader and with the customScalarAdapters.
     *
     * Note: this method does not close the reader.
     *
     * @param reader the [JsonReader] to deserialize from.
     * @param customScalarAdapters the [CustomScalarAdapters] to use for deserializing custom
     * scalars.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment.Upload {
      var _fields: List<com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment.Field>? =
          null
      var _url: kotlin.String? = null
      while (true)
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and obj() reads each element as an object, so
          // [{"key":"a","value":"b"}] becomes one Field with key a and value b.
          0 -> _fields = Field.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      // Both fields are required; a response missing fields or url fails at the !! check.
      return com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment.Upload(
        fields = _fields!!,
        url = _url!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment.Upload,
    ) {
      writer.name("fields")
      // Writes an array with one object per Field, in the list's order.
      Field.obj().list().toJson(writer, customScalarAdapters, value.fields)

      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    /**
     * Index 0 is "fields" and 1 is "url", matching the branches in Upload.fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "fields",
      "url"
    )
  }

  public object Field :
      Adapter<com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment.Field> {
    /**
     * @return an instance of Field read from the reader and with the customScalarAdapters.
     *
     * Note: this method does not close the reader.
     *
     * @param reader the [JsonReader] to deserialize from.
     * @param customScalarAdapters the [CustomScalarAdapters] to use for deserializing custom
     * scalars.
     */
    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment.Field {
      // These slots are filled while the reader sits inside one array element, which the obj()
      // wrapper applied in Upload has already opened.
      var _key: kotlin.String? = null
      var _value: kotlin.String? = null
      while (true)
        // Each selected name fills its slot, and a repeated key or value overwrites the earlier
        // one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      // A Field entry lacking key or value throws at the !! check, and the exception propagates
      // out of the enclosing Upload read.
      return com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment.Field(
        key = _key!!,
        value = _value!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionPendingFragment.Field,
    ) {
      // Writes key then value inside the object opened by the obj() wrapper.
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Order sets the indices used by Field.fromJson: "key" is 0 and "value" is 1.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "value"
    )
  }
}
