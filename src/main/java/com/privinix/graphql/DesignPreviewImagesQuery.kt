/*
 * Describes a GraphQL query that looks up a design by the ID given as input and returns the titles
 * and large-variant URLs of its scene images. Apollo reads id(), document() and name() to identify
 * the query, calls serializeVariables to write input, and parses the JSON reply into Data through
 * adapter(). rootField() gives the same selection tree in compiled form. The design field is
 * polymorphic: onDesign is filled for a Design, commonError carries the message for an Error type,
 * and __typename names which one came back.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.privinix.graphql.adapter.DesignPreviewImagesQuery_ResponseAdapter
import com.privinix.graphql.adapter.DesignPreviewImagesQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.selections.DesignPreviewImagesQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__CustomScalarAdapters
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery

/**
 * input is a Kotlin String but is sent as the ID! argument of design(id:). As a data class, two
 * queries with equal input are equal.
 */
public data class DesignPreviewImagesQuery(
  public val `input`: String,
) : Query<DesignPreviewImagesQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DesignPreviewImagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = DesignPreviewImagesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  )
  .selections(selections = DesignPreviewImagesQuerySelections.__root)
  .build()

  public data class Data(
    public val design: Design,
  ) : Query.Data

  /**
   * A Design reply gives a non-null onDesign. A reply whose type is an Error gives commonError
   * with its message. The other field is null in each case.
   */
  public data class Design(
    public val __typename: String,
    public val onDesign: OnDesign?,
    public val commonError: CommonError?,
  )

  public data class OnDesign(
    public val images: Images,
  )

  /**
   * Nested polymorphism: onSceneImages is non-null only when __typename is SceneImages, so images
   * of any other type give no image list at all.
   */
  public data class Images(
    public val __typename: String,
    public val onSceneImages: OnSceneImages?,
  )

  public data class OnSceneImages(
    public val images: List<Image>,
  )

  /**
   * Carries only the title and the large variant's URL, because the document selects no other
   * variant.
   */
  public data class Image(
    public val title: String,
    public val variants: Variants,
  )

  public data class Variants(
    public val large: Large,
  )

  public data class Large(
    public val url: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a358018d333c78ab197eba4ad2c0b443b32232b7a6dd49168a9f107507a8e460"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query DesignPreviewImages($input: ID!) {
     *   design(id: $input) {
     *     __typename
     *     ... on Design {
     *       images {
     *         __typename
     *         ... on SceneImages {
     *           images {
     *             title
     *             variants {
     *               large {
     *                 url
     *               }
     *             }
     *           }
     *         }
     *       }
     *     }
     *     ...CommonError
     *   }
     * }
     *
     * fragment CommonError on Error {
     *   message
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query DesignPreviewImages(${'$'}input: ID!) { design(id: ${'$'}input) { __typename ... on Design { images { __typename ... on SceneImages { images { title variants { large { url } } } } } } ...CommonError } }  fragment CommonError on Error { message }"

    public const val OPERATION_NAME: String = "DesignPreviewImages"

    /**
     * Builds a Data without a server. The block sets fields on a QueryBuilder, and the resolver,
     * by default a DefaultFakeResolver over __Schema.all, supplies every field the block leaves
     * unset.
     */
    public fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(
      DesignPreviewImagesQuery_ResponseAdapter.Data,
      DesignPreviewImagesQuerySelections.__root,
      "Query",
      GlobalBuilder.buildQuery(block),
      resolver,
      __CustomScalarAdapters,
    )
  }
}
