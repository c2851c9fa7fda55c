/*
 * Describes one GraphQL query that loads a single design by id, for use through the Apollo Kotlin
 * runtime. A GetDesignQuery instance holds the only variable, `input`, which serializeVariables
 * writes out when the request is built. The request can be identified by OPERATION_ID or by the
 * full OPERATION_DOCUMENT text. The response is parsed through adapter() into Data, whose design
 * field is split by type into OnDesign or CommonError. The companion's Data builder creates fake
 * response objects for tests from the same selections.
 */
package com.privinix.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.GlobalBuilder
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.privinix.graphql.adapter.GetDesignQuery_ResponseAdapter
import com.privinix.graphql.adapter.GetDesignQuery_VariablesAdapter
import com.privinix.graphql.fragment.CommonError
import com.privinix.graphql.fragment.DesignFragment
import com.privinix.graphql.selections.GetDesignQuerySelections
import com.privinix.graphql.type.QueryBuilder
import com.privinix.graphql.type.__Schema
import com.privinix.graphql.type.buildQuery
import com.privinix.graphql.type.__CustomScalarAdapters
import com.apollographql.apollo3.api.obj

data class GetDesignQuery(
  val input: String,
) : Query<GetDesignQuery.Data> {
  /**
   * Returns a fixed constant, so editing OPERATION_DOCUMENT without changing OPERATION_ID leaves
   * the two out of step.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the single `input` variable, which the document declares as a non-null ID; the Kotlin
   * property is a non-null String to match.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetDesignQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter in an object adapter, so the top-level JSON object is
   * entered before the fields are read and left afterwards.
   */
  override fun adapter(): Adapter<GetDesignQuery.Data> = GetDesignQuery_ResponseAdapter.Data.obj()

  /**
   * Gives Apollo's normalized cache a compiled tree of this operation's selections, rooted at a
   * field named "data" of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.privinix.graphql.type.Query.type
  ).selections(GetDesignQuerySelections.__root).build()

  /**
   * The `design` field is non-null, so a response without it cannot be parsed into Data.
   */
  data class Data(
    val design: Design,
  ) : Query.Data

  /**
   * The document selects the design result through a type condition on Design and a fragment on
   * Error. A __typename that matches neither leaves both onDesign and commonError null.
   */
  data class Design(
    val __typename: String,
    val onDesign: OnDesign?,
    val commonError: CommonError?,
  )

  /**
   * The inline `... on Design` selection requests __typename again, which is why it appears here
   * as well as on Design. designFragment is non-null because this object exists only when that
   * type condition matched.
   */
  data class OnDesign(
    val __typename: String,
    val designFragment: DesignFragment,
  )

  companion object {
    /**
     * Fixed identifier sent in place of the document text when the client uses persisted queries.
     */
    const val OPERATION_ID: String =
        "4f05e4f3c40eb4fccf29cfd724d5d3e25f5c525a5ceca98e3f1e024d13ab651f"

    /**
     * `${'$'}` puts a literal dollar sign in the string so Kotlin does not read `$input` as a
     * string template. The three fragment definitions follow the query in the same string:
     * CommonError, DesignFragment, and LayoutFragment. LayoutFragment is spread inside
     * DesignFragment under both layout and layoutOriginal.
     */
    val OPERATION_DOCUMENT: String =
        "query GetDesign(${'$'}input: ID!) { design(id: ${'$'}input) { __typename ... on Design { __typename ...DesignFragment } ...CommonError } }  fragment LayoutFragment on DesignCustomisationsLayout { grid { border { top inner left right bottom } cells { anchors { top left right bottom } content { placeholder { kind placedId } } id } gutters { id anchors { start end } offset orientation } id } }  fragment DesignFragment on Design { id productKey version sku state limits { maxTextCount maxImageCount maxStickerCount } availableTextStyles { availableFontSizes availableFontFaces { name id urls { ttf } } availableColors { id name value } } defaultTextStyle { fontSize fontFaceId colorId } availableStickerSets { id } usedFeatures { __typename ... on EditorFeatureSceneHandwriting { required } ... on EditorFeatureSceneImageUpload { required } ... on EditorFeatureTemplateBaseline { required } ... on EditorFeatureSceneGroupMessages { required } ... on EditorFeatureTemplateImageDynamic { required } ... on EditorFeatureOverlaySticker { required } ... on EditorFeatureOverlayInlay { required } ... on EditorFeatureOverlayText { required } ... on EditorFeatureOverlayImage { required } ... on EditorFeatureLayout { required } ... on EditorFeatureVideo { required } ... on EditorFeatureTemplateImageCollage { required } ... on EditorFeatureAllCharacters { required } ... on EditorFeatureCommon { required } } scenes { __typename availableCustomisations id title width height customisations { template { textPlaceholder { elementId textParts } textPlain { elementId text } textStyled { elementId colorId fontFaceId fontSize horizontalAlignment verticalAlignment text } imageUpload { __typename elementId editedImage { id url } } } imageUpload { __typename image { id url } } handwriting { __typename image { id url } } overlay { overlays { __typename ... on DesignOverlaySticker { index x y width height rotation content { __typename stickerId urls { __typename editor editorThumbnail } } } ... on DesignOverlayText { index x y width height rotation content { text fontFaceId fontSize colorId fixed verticalAlignment horizontalAlignment } } ... on DesignOverlayImage { index x y width height rotation content { editedImage { id url } sourceImage { id } } } ... on DesignOverlayInlay { index x y width height rotation content { inlayId width height image { __typename ... on RendererInlayImage { url } ... on RendererServiceError { message } ... on Error { message } } } } } } layout { __typename ...LayoutFragment } } layoutOriginal { __typename ...LayoutFragment } template { __typename id elements { __typename ... on DesignElementImageStatic { __typename id x y width height url maskUrl rotation } ... on DesignElementImageUpload { __typename id x y width height url maskUrl rotation required } ... on DesignElementTextPlain { __typename id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { __typename id name urls { ttf } } fontSize color { __typename id name value } shadow { color offsetX offsetY } rotation editableText { __typename defaultText allowBlankText allowDefaultText maxCharacters textTransform } } ... on DesignElementTextStatic { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { id name urls { ttf } } fontSize color { id name value } shadow { color offsetX offsetY } rotation text } ... on DesignElementTextStyled { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { id name urls { ttf } } fontSize color { id name value } shadow { color offsetX offsetY } rotation editableText { defaultText allowBlankText allowDefaultText maxCharacters textTransform } availableFontFaces { id name urls { ttf } } availableFontSizes availableColors { id name value } } ... on DesignElementTextPlaceholder { id x y width height horizontalAlignment verticalAlignment lineSpacing fontFace { id name urls { ttf } } fontSize color { id name value } shadow { color offsetX offsetY } rotation textParts { __typename ... on DesignTextPartStatic { text } ... on DesignTextPartEditable { defaultText allowBlankText allowDefaultText maxCharacters textTransform } } } } } handwriting { __typename x y width height } } }  fragment CommonError on Error { message }"

    /**
     * Builds test data with the default block, which is empty, so every field comes from the
     * resolver. Here that resolver draws on all types in __Schema. Values set in the block come
     * from GlobalBuilder.buildQuery, and buildData fills in the rest by walking the root
     * selections. The result is cast to GetDesignQuery.Data.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): GetDesignQuery.Data = buildData(GetDesignQuery_ResponseAdapter.Data, GetDesignQuerySelections.__root, "Query", GlobalBuilder.buildQuery(block), resolver, __CustomScalarAdapters) as GetDesignQuery.Data

    /**
     * Matches the operation name `GetDesign` written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetDesign"
  }
}
