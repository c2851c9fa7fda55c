/*
 * Converts the fragment to and from JSON with Apollo's streaming reader and writer. fromJson
 * matches each incoming field name against RESPONSE_NAMES, decodes the value as a string into a
 * local slot, and builds the data class once the names run out. toJson writes the three fields
 * back in a fixed order. fromJson calls selectName straight away and toJson only writes names and
 * values, so neither opens or closes the enclosing JSON object and the caller must do so.
 */
package com.privinix.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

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
object CustomerCreationsCustomFontSubmissionFragmentImpl_ResponseAdapter {
  public object CustomerCreationsCustomFontSubmissionFragment :
      Adapter<com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionFragment> {
    /**
     * @return an instance of CustomerCreationsCustomFontSubmissionFragment read from the reader
     * and with the customScalarAdapters.
     *
     * Note: this method does not close the reader.
     *
     * @param reader the [JsonReader] to deserialize from.
     * @param customScalarAdapters the [CustomScalarAdapters] to use for deserializing custom
     * scalars.
     */
    override public fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters):
        com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionFragment {
      // Each slot stays null until its field is read, and a repeated key overwrites the earlier
      // value.
      var _updatedAt: kotlin.String? = null
      var _id: kotlin.String? = null
      var _createdAt: kotlin.String? = null
      while (true)
        // selectName gives the position of the current name in RESPONSE_NAMES, so "createdAt"
        // yields 2; any result other than 0, 1 or 2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updatedAt = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdAt = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      // The !! checks throw a NullPointerException if any of the three fields never appeared
      // before the loop ended.
      return com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionFragment(
        updatedAt = _updatedAt!!,
        id = _id!!,
        createdAt = _createdAt!!
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.privinix.graphql.fragment.CustomerCreationsCustomFontSubmissionFragment,
    ) {
      writer.name("updatedAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("createdAt")
      StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }

    /**
     * Order matters: the when branches in fromJson are keyed by each name's index in this list, so
     * inserting a name shifts them.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "updatedAt",
      "id",
      "createdAt"
    )
  }
}
